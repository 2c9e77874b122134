/*
 * Shot marker sprite that, whenever moved with setPosition, triggers a screen Flash and shows
 * itself for 0.2 seconds.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Pointer extends Sprite {
  private TimerHandler th;
  private Flash f;

  public Pointer(TextureRegion t, Scene s) {
    super(-300, -300, t);
    this.setVisible(false);
    th = new TimerHandler(0.2f, false, new ITimerCallback() {
      public void onTimePassed(TimerHandler pTimerHandler) {
        Pointer.this.setVisible(false);
      }
    });
    s.registerUpdateHandler(th);
    f = new Flash(s);
    s.attachChild(f);
    // Attached after the flash, so the marker is drawn on top of it.
    s.attachChild(this);
  }

  /**
   * Every reposition counts as a shot, so moving it for any other reason also flashes the screen.
   */
  public void setPosition(float pX, float pY) {
    super.setPosition(pX, pY);
    f.play();
    this.setVisible(true);
    th.reset();
  }
}
