// AndEngine stand-in: particles are not simulated, so this keeps nothing.
package org.anddev.andengine.entity.particle.initializer;

public class RotationInitializer implements IParticleInitializer {
  public RotationInitializer(final float pMinRotation, final float pMaxRotation) {
  }
}
