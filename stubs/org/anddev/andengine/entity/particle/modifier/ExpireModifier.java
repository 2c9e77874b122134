// AndEngine stand-in: particles are not simulated, so this keeps nothing.
package org.anddev.andengine.entity.particle.modifier;

public class ExpireModifier implements IParticleModifier {
  public ExpireModifier(final float pMinLifeTime, final float pMaxLifeTime) {
  }
}
