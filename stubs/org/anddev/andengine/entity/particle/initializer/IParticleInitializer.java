// AndEngine stand-in: sets a new particle up; particles are not simulated.
package org.anddev.andengine.entity.particle.initializer;

public interface IParticleInitializer {
}
