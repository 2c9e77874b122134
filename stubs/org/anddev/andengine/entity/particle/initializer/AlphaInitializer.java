// AndEngine stand-in: particles are not simulated, so this keeps nothing.
package org.anddev.andengine.entity.particle.initializer;

public class AlphaInitializer implements IParticleInitializer {
  public AlphaInitializer(final float pAlpha) {
  }
}
