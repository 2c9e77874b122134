// AndEngine stand-in: changes a particle over its life; particles are not simulated.
package org.anddev.andengine.entity.particle.modifier;

public interface IParticleModifier {
}
