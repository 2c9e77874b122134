// AndEngine stand-in: where a particle system's particles start.
package org.anddev.andengine.entity.particle.emitter;

public interface IParticleEmitter {
}
