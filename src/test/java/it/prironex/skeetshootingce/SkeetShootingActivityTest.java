/*
 * Drives the launched activity through Robolectric as a player would. tap sends a press and a
 * release through dispatchTouchEvent, idle moves the main looper's clock so the engine's ticks and
 * timers run, and find picks visible, active entities out of the game scene. Sounds and music are
 * checked through the log lines written on play and pause; achievements and scores are checked
 * through the Play Games clients. The qualifiers give an 800x480 landscape screen at mdpi, so
 * scaleRatio and the menu scale are 1 and all coordinates are camera pixels.
 */
package it.prironex.skeetshootingce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import com.google.android.gms.games.PlayGames;

import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;

/** Plays the game from the launched activity: taps on its content view, time on the main looper. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SkeetShootingActivityTest {
  /**
   * MENU_X falls in the mode column starting at x 8, and SETTINGS_X and START_X fall in buttons
   * whose left edge is 664 (800 - 136). Row i is tapped at y 78i + 40, which is 32 pixels below
   * its top at 78i + 8.
   */
  private static final float START_X = 728, START_Y = 440, MENU_X = 72, SETTINGS_X = 728;

  private ActivityController<SkeetShootingActivity> controller;
  private SkeetShootingActivity activity;

  @Before
  public void launch() {
    // setup runs create, start and resume, so the menu is up and the music has been asked to play.
    controller = Robolectric.buildActivity(SkeetShootingActivity.class).setup();
    activity = controller.get();
  }

  @Test
  public void launchShowsTheMenuOverADriftingSceneAndPauses() {
    assertSame(SkeetShootingActivity.menuHud, SkeetShootingActivity.mCamera.getHUD());
    assertEquals("play", lastLog("Music"));
    final Cloud cloud = (Cloud) find(Cloud.class).get(0);
    float x = cloud.getX();
    // A second of looper time is 50 of the engine's 20 ms ticks.
    idle(1000);
    assertTrue(cloud.getX() > x);

    controller.pause();
    assertEquals("pause", lastLog("Music"));
    x = cloud.getX();
    idle(1000);
    // A delta of 0 demands that no tick ran at all while paused.
    assertEquals(x, cloud.getX(), 0);

    controller.resume();
    assertEquals("play", lastLog("Music"));
    idle(1000);
    assertTrue(cloud.getX() > x);
  }

  @Test
  public void shotsSpendCartridgesAndClaysScoreByWaveKind() {
    tap(MENU_X, 40);
    assertSame(activity.gameHud, SkeetShootingActivity.mCamera.getHUD());
    tap(400, 240);
    // bullets is 0 before the first start, so this tap plays no shot sound.
    assertEquals("no cartridge before a wave", 0, logs("Sound", "play mfx/shoot.wav"));

    boolean lastCartridgeSingle = false;
    // Runs waves until the second single appears, at most 100; every other wave is hit whole to
    // check its points.
    for (int wave = 0, singles = 0; wave < 100 && !lastCartridgeSingle; wave++) {
      final int kind = launchWave();
      assertEquals(2, SkeetShootingActivity.bullets);
      final int score = SkeetShootingActivity.skeetCounter.getScore();
      // singles++ > 0 is first true on the second single, so the first single is scored normally.
      if (kind == 0 && singles++ > 0) {
        // A tap near the top edge, expected to hit nothing, spends the first cartridge.
        tap(400, 20);
        assertEquals(1, SkeetShootingActivity.bullets);
        final Pointer pointer = (Pointer) find(Pointer.class).get(0);
        assertTrue(pointer.isVisible());
        assertEquals(400 - pointer.getWidth() / 2, pointer.getX(), 0);
        hitAll();
        // A single hit on the second cartridge gives 20, where a hit on the first gives 10 (kind 0
        // in the table below).
        assertEquals("a single on the last cartridge", score + 20, SkeetShootingActivity.skeetCounter.getScore());
        lastCartridgeSingle = true;
      } else {
        hitAll();
        // Points for hitting a whole wave, by kind: e.g. kind 2, trap balance, gains 30, and kinds
        // 1, 3 and 4 gain 40.
        assertEquals(new int[] {10, 40, 30, 40, 40}[kind], SkeetShootingActivity.skeetCounter.getScore() - score);
      }
    }
    assertTrue(lastCartridgeSingle);

    launchWave();
    final int shots = logs("Sound", "play mfx/shoot.wav");
    final int hits = SkeetShootingActivity.skeetCounter.getHits();
    // Two misses use both cartridges. The taps on clays that follow fire nothing, so hits stay the
    // same and only two shot sounds are added.
    tap(400, 20);
    tap(400, 20);
    hitAll();
    assertEquals("no cartridge left", hits, SkeetShootingActivity.skeetCounter.getHits());
    assertEquals(shots + 2, logs("Sound", "play mfx/shoot.wav"));
  }

  @Test
  public void arcadeSpawnsOnItsOwnToFiftyClays() {
    tap(MENU_X, 78 * 3 + 40);
    launchWave();
    for (int i = 0; i < 500 && SkeetShootingActivity.mCamera.getHUD() == activity.gameHud; i++) {
      final int released = SkeetShootingActivity.skeetCounter.getReleased();
      final int score = SkeetShootingActivity.skeetCounter.getScore(), kind = SkeetShootingActivity.last_spawn;
      hitAll();
      if (SkeetShootingActivity.skeetCounter.getPlayed() < 50) {
        assertEquals("no bonus from the last wave's clays", new int[] {10, 40, 30, 40, 40}[kind], SkeetShootingActivity.skeetCounter.getScore() - score);
      }
      if (SkeetShootingActivity.skeetCounter.getReleased() > released && SkeetShootingActivity.skeetCounter.getPlayed() < 50) {
        // A hit that launched the next wave leaves its two cartridges untouched, since touchWave
        // then differs from wave.
        assertEquals("the shot that ended a wave spends none of the next", 2, SkeetShootingActivity.bullets);
      }
      // Gives arcade time to launch its next wave and any rafale's second clay.
      idle(600);
    }
    assertSame(SkeetShootingActivity.menuHud, SkeetShootingActivity.mCamera.getHUD());
    assertTrue(SkeetShootingActivity.skeetCounter.getPlayed() >= 50);
  }

  @Test
  public void survivalLosesALifeForEachMissedClayAndEnds() {
    tap(MENU_X, 78 * 4 + 40);
    assertEquals(6, SkeetShootingActivity.life_left);
    launchWave();
    final int released = SkeetShootingActivity.skeetCounter.getReleased();
    for (int second = 0; second < 120 && SkeetShootingActivity.life_left > 0; second++) {
      idle(1000);
      // Each missed clay costs one life and counts as played, so lives lost equals clays played.
      assertEquals(6 - SkeetShootingActivity.life_left, SkeetShootingActivity.skeetCounter.getPlayed());
    }
    assertTrue("waves went on by themselves", SkeetShootingActivity.skeetCounter.getReleased() > released);
    assertSame(SkeetShootingActivity.menuHud, SkeetShootingActivity.mCamera.getHUD());
    idle(600);
    assertTrue(SkeetShootingActivity.scoreboard.isVisible());
  }

  @Test
  public void aWholeGameEndsOnTheScoreboardThatADismissCloses() throws InterruptedException {
    // The stub PlayGames hands out one static client, so unlocks from earlier tests would still be
    // there.
    PlayGames.getAchievementsClient(activity).unlocked.clear();
    tap(MENU_X, 40);
    while (SkeetShootingActivity.mCamera.getHUD() == activity.gameHud) {
      launchWave();
      for (Entity clay : find(Skeet.class)) {
        // Once the game has ended the menu is up, and a tap could land on a menu button.
        if (SkeetShootingActivity.mCamera.getHUD() == activity.gameHud) {
          tap(clay);
        }
      }
    }
    final SkeetCounter counter = SkeetShootingActivity.skeetCounter;
    assertEquals(25, counter.getPlayed());
    final float accuracy = counter.getAccuracy();
    final int score = counter.getScore();
    assertTrue(accuracy >= 0.95f);
    final Scoreboard board = SkeetShootingActivity.scoreboard;
    tap(400, 240);
    assertFalse("shown only after half a second", board.isVisible());
    idle(600);
    assertTrue(board.isVisible());
    // E.g. an accuracy of 0.96 must show as "96.00%"; Locale.ENGLISH fixes the decimal point.
    assertEquals(String.format(Locale.ENGLISH, "%.2f%%", accuracy * 100.0), board.accuracy.getText());
    assertEquals(score + "", board.score.getText());
    assertTrue(PlayGames.getAchievementsClient(activity).unlocked.contains("CgkIlPLyp4IPEAIQAg"));
    assertEquals(accuracy == 1, PlayGames.getAchievementsClient(activity).unlocked.contains("CgkIlPLyp4IPEAIQAw"));
    // sendScore is given accuracy times score, e.g. 0.96 × 900 = 864, which is sent as 86400.
    assertEquals(Math.round(accuracy * score * 100), (long) PlayGames.getLeaderboardsClient(activity).scores.get("YOUR_LEADERBOARD_ID_0"));

    // Waits, in both real and looper time, up to 200 rounds for the helper to have an interstitial
    // ready.
    for (int i = 0; i < 200 && !activity.ads.isInterstitialReady(); i++) {
      Thread.sleep(10);
      idle(10);
    }
    assertTrue(activity.ads.isInterstitialReady());
    // This tap dismisses the scoreboard and shows the interstitial. The stub closes it at once, so
    // the close callback puts the menu back.
    tap(400, 240);
    assertFalse(board.isVisible());
    assertFalse("the ad was shown", activity.ads.isInterstitialReady());
    assertSame(SkeetShootingActivity.menuHud, SkeetShootingActivity.mCamera.getHUD());
    activity.ads.disableAllAds();
    controller.pause().resume();
    for (int i = 0; i < 20; i++) {
      Thread.sleep(10);
      idle(10);
    }
    assertFalse("disabled ads stay off after a resume", activity.ads.isInterstitialReady());
    tap(MENU_X, 40);
    assertEquals(0, counter.getPlayed());
    assertSame(activity.gameHud, SkeetShootingActivity.mCamera.getHUD());
  }

  @Test
  public void settingsSilenceSoundVibrationAndMusicAcrossLaunches() {
    for (int i = 0; i < 3; i++) {
      tap(SETTINGS_X, 78 * i + 40);
    }
    assertEquals("pause", lastLog("Music"));
    // Menu HUD children 0 to 5 are the mode buttons and 6 to 8 are the toggles in PREF_KEYS order,
    // so 6 is sound and 7 is music.
    assertEquals("the off tile", 1, ((TiledSprite) SkeetShootingActivity.menuHud.getChild(6)).getCurrentTileIndex());
    tap(MENU_X, 40);
    launchWave();
    hitAll();
    assertEquals(0, logs("Sound", "play mfx/go.wav") + logs("Sound", "play mfx/shoot.wav"));
    assertEquals(0, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());

    controller.pause().stop().destroy();
    ShadowLog.clear();
    // The new launch must read the settings back from SharedPreferences; the cleared log holds
    // only its own music calls.
    launch();
    assertFalse(SkeetShootingActivity.prefs[0] || SkeetShootingActivity.prefs[1] || SkeetShootingActivity.prefs[2]);
    assertEquals(0, logs("Music", "play"));
    assertEquals(1, ((TiledSprite) SkeetShootingActivity.menuHud.getChild(7)).getCurrentTileIndex());
    tap(SETTINGS_X, 78 + 40);
    assertEquals("play", lastLog("Music"));
  }

  /**
   * Presses the start button, in a new game of mode 0 if the last one has ended, and waits until
   * the wave's clays, a rafale's second too, are on screen and clear of the
   * start button; returns its kind.
   */
  private int launchWave() {
    // After a game ends the menu is up, so a new mode-0 game is started first.
    if (SkeetShootingActivity.mCamera.getHUD() != activity.gameHud) {
      tap(MENU_X, 40);
    }
    tap(START_X, START_Y);
    // A second covers the rafale's half-second delay.
    idle(1000);
    return SkeetShootingActivity.last_spawn;
  }

  private void hitAll() {
    for (Entity clay : find(Skeet.class)) {
      tap(clay);
    }
  }

  private List<Entity> find(final Class<?> type) {
    final List<Entity> found = new ArrayList<Entity>();
    for (int i = 0; i < SkeetShootingActivity.gameScene.getChildCount(); i++) {
      final Entity child = SkeetShootingActivity.gameScene.getChild(i);
      // Skips hidden entities and inactive Skeets, so clays waiting in the pool are never tapped.
      if (type.isInstance(child) && child.isVisible() && !(child instanceof Skeet && !((Skeet) child).active)) {
        found.add(child);
      }
    }
    return found;
  }

  private void tap(final Entity shape) {
    // AndEngine puts the scale center at a shape's middle unless setScaleCenter moves it, so this
    // taps the clay's center.
    tap(shape.getX() + shape.getScaleCenterX(), shape.getY() + shape.getScaleCenterY());
  }

  private void tap(final float x, final float y) {
    final long now = SystemClock.uptimeMillis();
    // Each event goes through dispatchTouchEvent, so touchWave is recorded just as it is on a
    // device.
    activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
  }

  private void idle(final long milliseconds) {
    // Moves the looper's clock forward and runs every task that falls due, including each engine
    // tick and timer.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  private int logs(final String tag, final String message) {
    int count = 0;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      count += item.msg.equals(message) ? 1 : 0;
    }
    return count;
  }

  private String lastLog(final String tag) {
    final List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
    // Throws when nothing was logged under the tag.
    return items.get(items.size() - 1).msg;
  }
}
