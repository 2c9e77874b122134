/*
 * Snow effect: particles are emitted from a thin strip just above the top of the screen and drift
 * down with slight sideways speed, growing and fading until they expire. Emission rate, particle
 * cap, size and lifetime all scale with scaleRatio.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.AlphaInitializer;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.ScaleModifier;

public class SnowParticle extends ParticleSystem {

    /**
     * Lifetime in seconds; with scaleRatio 1 a flake lives 20 s.
     */
    private float MAX_PARTICLE_LIFE = SkeetShootingActivity.scaleRatio * 20f;

    public SnowParticle() {
        // The strip is centred at half the camera width, 5 px above the top edge; with scaleRatio
        // 1 it emits 110 to 150 particles per second, with at most 220 alive.
        super(new RectangleParticleEmitter(SkeetShootingActivity.Instance.CAMERA_WIDTH / 2, -5, SkeetShootingActivity.Instance.CAMERA_WIDTH, 2), Math.round(110 * SkeetShootingActivity.scaleRatio), Math.round(150 * SkeetShootingActivity.scaleRatio), Math.round(220 * SkeetShootingActivity.scaleRatio), SkeetShootingActivity.snowTextureRegion);
        this.addParticleInitializer(new AlphaInitializer(0.7f));
        this.addParticleInitializer(new VelocityInitializer(-20, 20, 0, 20));
        // A small downward pull speeds the flakes up over their life.
        this.addParticleInitializer(new AccelerationInitializer(0, 10));
        this.addParticleInitializer(new RotationInitializer(0.0f, 360.0f));
        this.addParticleInitializer(new RotationInitializer(0.0f, -20.0f));
        this.addParticleModifier(new ScaleModifier(0.3f * SkeetShootingActivity.scaleRatio, 1.2f * SkeetShootingActivity.scaleRatio, 0, MAX_PARTICLE_LIFE));
        this.addParticleModifier(new AlphaModifier(0.8f, 0.25f, 0, MAX_PARTICLE_LIFE));
        this.addParticleModifier(new ExpireModifier(0, MAX_PARTICLE_LIFE));

        this.setParticlesSpawnEnabled(true);

    }

}
