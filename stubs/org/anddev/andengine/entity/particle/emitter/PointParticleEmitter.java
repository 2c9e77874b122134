// AndEngine stand-in: emits from one point.
package org.anddev.andengine.entity.particle.emitter;

public class PointParticleEmitter implements IParticleEmitter {
  private float mCenterX, mCenterY;

  public PointParticleEmitter(final float pCenterX, final float pCenterY) {
    setCenter(pCenterX, pCenterY);
  }

  public void setCenter(final float pCenterX, final float pCenterY) {
    mCenterX = pCenterX;
    mCenterY = pCenterY;
  }
}
