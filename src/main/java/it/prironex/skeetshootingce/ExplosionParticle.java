/*
 * Particle burst with a floating points label, reused for every hit. The emitter waits off-screen
 * with spawning off until explode moves it to the hit point, shows the label and lets particles
 * spawn for 0.4 seconds, after which a one-shot timer stops them and hides the label.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.AlphaInitializer;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.ScaleModifier;
import org.anddev.andengine.entity.text.ChangeableText;

public class ExplosionParticle extends ParticleSystem {
  /**
   * Field initializers run after the super constructor but before the constructor body, so this
   * lifetime is ready for the modifiers added there.
   */
  private float MAX_PARTICLE_LIFE = 2*SkeetShootingActivity.scaleRatio;
  private boolean attached = false;
  /**
   * Starts at 10 to match the label's initial text, so explode only calls setText when the value
   * really changes.
   */
  private int points = 10;
  private ChangeableText label;

  public ExplosionParticle() {
    // Spawn rate is fixed at 40 per second with at most 60 live particles, so a 0.4-second burst
    // yields about 16.
    super(new PointParticleEmitter(-100, -100), 40, 40, 60, SkeetShootingActivity.frTextureRegion);

    this.setParticlesSpawnEnabled(false);

    addParticleInitializer(new AlphaInitializer(0.5f));
    addParticleInitializer(new VelocityInitializer(-175, 175, -175, 175));
    addParticleInitializer(new AccelerationInitializer(130));
    addParticleInitializer(new RotationInitializer(0.0f, 360.0f));
    addParticleInitializer(new RotationInitializer(0.0f, -20.0f));

    addParticleModifier(new ScaleModifier(1.0f, 0.5f, 0, MAX_PARTICLE_LIFE/2));
    addParticleModifier(new AlphaModifier(1.0f, 0.35f, 0, MAX_PARTICLE_LIFE));
    addParticleModifier(new ExpireModifier(MAX_PARTICLE_LIFE, MAX_PARTICLE_LIFE));

    label = new ChangeableText(0, 0, SkeetShootingActivity.Instance.font, "10");
    label.setScaleCenter(0, 0);
    label.setScale(1.2f*SkeetShootingActivity.scaleRatio);
    label.setColor(0.06f, 0.21f, 0.4f);
    label.setVisible(false);
  }

  public void explode(float pX, float pY, int p) {
    PointParticleEmitter e = (PointParticleEmitter) getParticleEmitter();
    e.setCenter(pX, pY);
    if (!attached) {
      // The label is added to the game scene once, on the first explosion.
      SkeetShootingActivity.gameScene.attachChild(label);
      attached = true;
    }
    if (p != points) {
      points = p;
      label.setText(points+"");
    }
    // Centers the label horizontally on the hit point with its bottom edge at that point.
    label.setPosition(pX - label.getWidthScaled()/2, pY - label.getHeightScaled());
    label.setVisible(true);
    this.setParticlesSpawnEnabled(true);
    // Registered on the engine's current scene, and the callback unregisters it so it fires only
    // once.
    SkeetShootingActivity.engine.getScene().registerUpdateHandler(new TimerHandler(0.4f, new ITimerCallback() {
      @Override public void onTimePassed(TimerHandler pTimerHandler) {
        ExplosionParticle.this.setParticlesSpawnEnabled(false);
        SkeetShootingActivity.engine.getScene().unregisterUpdateHandler(pTimerHandler);
        label.setVisible(false);
      }
    }));
  }
}
