// AndEngine stand-in: emits from a rectangle around a centre.
package org.anddev.andengine.entity.particle.emitter;

public class RectangleParticleEmitter implements IParticleEmitter {
  /**
   * The centre and size are dropped here, whereas AndEngine's emitter keeps them to place each
   * particle.
   */
  public RectangleParticleEmitter(final float pCenterX, final float pCenterY, final float pWidth, final float pHeight) {
  }
}
