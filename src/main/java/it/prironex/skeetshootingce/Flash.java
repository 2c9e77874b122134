/*
 * Full-screen, half-transparent white overlay that play shows and a one-shot 0.15-second timer
 * hides again; the caller must attach it to a scene.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;

public class Flash extends Rectangle {
  private TimerHandler th;

  public Flash(Scene s) {
    super(0, 0, SkeetShootingActivity.Instance.CAMERA_WIDTH, SkeetShootingActivity.Instance.CAMERA_HEIGHT);
    this.setColor(1, 1, 1, 0.5f);
    this.setVisible(false);
    th = new TimerHandler(0.15f, false, new ITimerCallback() {
      public void onTimePassed(TimerHandler pTimerHandler) {
        Flash.this.setVisible(false);
      }
    });
    s.registerUpdateHandler(th);
  }

  public void play() {
    this.setVisible(true);
    // Restarting the timer makes each play last a full 0.15 seconds from the latest call.
    th.reset();
  }
}
