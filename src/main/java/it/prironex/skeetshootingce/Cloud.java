/*
 * A horizontally drifting sprite that is scaled to the camera width and wraps from past the right
 * edge back to just off the left edge.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Cloud extends Sprite {
  public Cloud(int pX, int pY, TextureRegion t, float v, Scene s) {
    super(0, 0, t);
    // Sizes assume a 640-wide camera, so a 1280-wide camera gives scalef 2, doubling both the
    // sprite and the speed v.
    float scalef = SkeetShootingActivity.Instance.CAMERA_WIDTH/640f;
    setScaleCenter(0, 0);
    setScale(scalef);
    setPosition(pX, pY);
    PhysicsHandler ph = new PhysicsHandler(this);
    registerUpdateHandler(ph);
    s.attachChild(this);
    ph.setVelocity(v*scalef, 0);
  }

  protected void onManagedUpdate(float pSecondsElapsed) {
    super.onManagedUpdate(pSecondsElapsed);
    // Only the right edge is checked, so wrapping applies when v is positive.
    if (this.getX() > SkeetShootingActivity.Instance.CAMERA_WIDTH) {
      this.setPosition(-this.getWidthScaled(), this.getY());
    }
  }
}
