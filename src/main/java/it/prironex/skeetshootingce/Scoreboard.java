/*
 * End-of-round results panel. Showing it reads accuracy, score and hits from the shared skeet
 * counter, fills in the texts, unlocks achievements for the current game mode and submits the
 * combined score, then waits half a second before drawing and accepting touches. A touch hides it,
 * which restores the menu HUD and asks for an interstitial.
 */
package it.prironex.skeetshootingce;

import java.util.Locale;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Scoreboard extends Sprite {
  ChangeableText accuracy, score, gscore;

  public Scoreboard(TextureRegion t, Font f) {
    // Laid out at 512x400, scaled about its top-left corner, then centered in the camera.
    super(0, 0, 512, 400, t);
    this.setScaleCenter(0, 0);
    this.setScale(SkeetShootingActivity.scaleRatio);
    this.setPosition((SkeetShootingActivity.Instance.CAMERA_WIDTH - this.getWidthScaled())/2, (SkeetShootingActivity.Instance.CAMERA_HEIGHT - this.getHeightScaled())/2);

    // The placeholder strings set how many characters each text can later hold; positions are in
    // the board's unscaled space.
    accuracy = new ChangeableText(235, 125, f, "100.00%");
    this.attachChild(accuracy);
    score = new ChangeableText(175, 188, f, "1860000");
    this.attachChild(score);
    gscore = new ChangeableText(275, 250, f, "1000000.00");
    this.attachChild(gscore);

    // This runs the overridden setVisible(false), so the game scene, camera and menu HUD must
    // already exist when a Scoreboard is built.
    this.setVisible(false);
  }

  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    SkeetShootingActivity.vb.vibrate(50);
    SkeetShootingActivity.shoot.play();
    this.setVisible(false);
    SkeetShootingActivity.Instance.showInterstitial();
    return true;
  }

  public void setVisible(boolean pVisible) {
    if (pVisible) {
      float ac = SkeetShootingActivity.skeetCounter.getAccuracy();
      int sc = SkeetShootingActivity.skeetCounter.getScore();
      // The combined score weighs score by accuracy: 0.9 accuracy with 1000 points gives 900.00.
      float gs = ac*sc;
      int n = SkeetShootingActivity.skeetCounter.getHits();

      // An English locale keeps the decimal separator a dot.
      String sac = String.format(new Locale("en"), "%.2f", ac*100.0);
      String sgs = String.format(new Locale("en"), "%.2f", gs);

      accuracy.setText(sac+"%");
      score.setText(sc+"");
      gscore.setText(sgs);

      // Modes 0 to 3 unlock by accuracy and the checks are not exclusive, so a perfect round
      // unlocks all three; modes 4 and 5 unlock by hit count.
      switch(SkeetShootingActivity.GAME_MODE) {
        case 0: if (ac >= 0.9f) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQAQ");
                if (ac >= 0.95f) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQAg");
                          if (ac == 1) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQAw");
                          break;
        case 1: if (ac >= 0.9f) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQBw");
                if (ac >= 0.95f) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQCA");
                          if (ac == 1) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQCQ");
                          break;
        case 2: if (ac >= 0.9f) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQBA");
                if (ac >= 0.95f) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQBQ");
                          if (ac == 1) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQBg");
                          break;
        case 3: if (ac >= 0.9f) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQCg");
                if (ac >= 0.95f) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQCw");
                          if (ac == 1) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQDA");
                          break;
        case 4: if (n >= 80) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQDQ"); break;
        case 5: if (n >= 100) SkeetShootingActivity.Instance.unlockAchievement("CgkIlPLyp4IPEAIQDg"); break;
      }
      SkeetShootingActivity.Instance.sendScore(gs);


      // Scoreboard.super.setVisible skips this override so the stats are not recomputed; until the
      // timer fires the board is neither drawn nor touchable.
      final TimerHandler timer = new TimerHandler(0.5f, false, new ITimerCallback() {
        public void onTimePassed(TimerHandler pTimerHandler) {
          SkeetShootingActivity.gameScene.registerTouchArea(Scoreboard.this);
          Scoreboard.super.setVisible(true);
          SkeetShootingActivity.gameScene.unregisterUpdateHandler(pTimerHandler);
        }
      });
      SkeetShootingActivity.gameScene.registerUpdateHandler(timer);
    } else {
      SkeetShootingActivity.gameScene.unregisterTouchArea(this);
      SkeetShootingActivity.mCamera.setHUD(SkeetShootingActivity.menuHud);
      super.setVisible(pVisible);
    }
  }

  public void unlockAchievement(String id){

  }

}
