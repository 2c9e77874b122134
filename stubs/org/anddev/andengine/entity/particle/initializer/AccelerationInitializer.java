// AndEngine stand-in: particles are not simulated, so this keeps nothing.
package org.anddev.andengine.entity.particle.initializer;

public class AccelerationInitializer implements IParticleInitializer {
  public AccelerationInitializer(final float pAcceleration) {
  }

  public AccelerationInitializer(final float pAccelerationX, final float pAccelerationY) {
  }
}
