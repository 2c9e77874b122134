// AndEngine stand-in: keeps its emitter and whether it spawns; particles are not simulated.
package org.anddev.andengine.entity.particle;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.emitter.IParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.IParticleInitializer;
import org.anddev.andengine.entity.particle.modifier.IParticleModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class ParticleSystem extends Entity {
  private final IParticleEmitter mParticleEmitter;
  private boolean mParticlesSpawnEnabled = true;

  public ParticleSystem(final IParticleEmitter pParticleEmitter, final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum, final TextureRegion pTextureRegion) {
    mParticleEmitter = pParticleEmitter;
  }

  public IParticleEmitter getParticleEmitter() {
    return mParticleEmitter;
  }

  public void setParticlesSpawnEnabled(final boolean pParticlesSpawnEnabled) {
    mParticlesSpawnEnabled = pParticlesSpawnEnabled;
  }

  /**
   * Empty here: AndEngine's ParticleSystem keeps each initializer and applies it to every particle
   * it spawns.
   */
  public void addParticleInitializer(final IParticleInitializer pParticleInitializer) {
  }

  public void addParticleModifier(final IParticleModifier pParticleModifier) {
  }
}
