// AndEngine stand-in: particles are not simulated, so this keeps nothing.
package org.anddev.andengine.entity.particle.modifier;

public class ScaleModifier implements IParticleModifier {
  public ScaleModifier(final float pFromScale, final float pToScale, final float pFromTime, final float pToTime) {
  }
}
