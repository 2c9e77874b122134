/*
 * Sets up a landscape skeet-shooting game on AndEngine. AndEngine calls onLoadEngine,
 * onLoadResources, onLoadScene and onLoadComplete in that order, and each step uses what the
 * earlier ones made: a camera sized from the display, then the assets and saved settings, then one
 * game scene and two HUDs. The HUDs take turns on the camera: the menu holds the modes and the
 * setting toggles, and the game HUD holds the clay counter, rifle and start button. Touches reach
 * the camera's HUD first and only then onSceneTouched, which spends cartridges. spawnSkeets
 * launches each wave from SKEET_POOL, and wave and touchWave let a shot tell whether its own hit
 * launched the next wave.
 */
package it.prironex.skeetshootingce;

import java.io.IOException;

import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.MathUtils;

import com.google.android.gms.games.PlayGames;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import it.prironex.skeetshootingce.util.ADSHelper;

/**
 * Starts the game and joins its parts: the game scene, the game HUD, the menu HUD and the waves.
 */
public class SkeetShootingActivity extends BaseGameActivity implements IOnSceneTouchListener {
  /** The keys of prefs[] in the SharedPreferences, and the names of their toggles' tiles. */
  private static final String[] PREF_KEYS = {"sound", "music", "vibration"};

  /**
   * Set first thing in onLoadEngine, so it points at the latest activity created and reaches it
   * without a reference.
   */
  public static SkeetShootingActivity Instance;
  /**
   * Width is always the longer display side and height the shorter, so a launch held upright still
   * gives a landscape camera; e.g. 480x800 pixels give 800x480.
   */
  public int CAMERA_WIDTH, CAMERA_HEIGHT;
  /** Scale against an 800-wide layout, e.g. CAMERA_WIDTH 1200 gives 1.5. */
  public static float scaleRatio;
  /** Sound, music and vibration, on by default. */
  public static boolean[] prefs = {true, true, true};
  public static TextureRegion frTextureRegion, snowTextureRegion;
  public Font font;
  public static Scene gameScene;
  public static Engine engine;
  public static Camera mCamera;
  public static HUD menuHud;
  public static SkeetCounter skeetCounter;
  public Spawner spawner;
  public static Scoreboard scoreboard;
  public static SkeetPool SKEET_POOL;
  /**
   * GAME_MODE is the menu row, 0 to 5; life_left is 6 in modes 4 and 5, else 0; bullets is the
   * cartridges left in the wave, 0 before the first start; last_spawn is the kind drawn by
   * spawnSkeets, 0 to 4.
   */
  public static int GAME_MODE, life_left, bullets, last_spawn;
  /**
   * Each wrapper's second argument is the prefs index of its setting, in PREF_KEYS order: 0 sound,
   * 1 music, 2 vibration.
   */
  public static VibratorWrapper vb;
  public static SoundWrapper go, shoot;

  HUD gameHud;
  ADSHelper ads;
  private Rifle rifle;
  private Pointer pointer;
  private MusicWrapper music;
  /** Waves launched so far, and the wave that the current touch began in. */
  private int wave, touchWave;

  @Override
  public Engine onLoadEngine() {
    Instance = this;
    final DisplayMetrics metrics = getResources().getDisplayMetrics();
    CAMERA_WIDTH = Math.max(metrics.widthPixels, metrics.heightPixels);
    CAMERA_HEIGHT = Math.min(metrics.widthPixels, metrics.heightPixels);
    scaleRatio = CAMERA_WIDTH / 800f;
    mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
    engine = new Engine(new EngineOptions(true, ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), mCamera));
    return engine;
  }

  @Override
  public void onLoadResources() {
    // The base paths must be set before any asset is loaded, since the factories put them in front
    // of each name: "fr.png" is read from gfx/fr.png and "shoot.wav" from mfx/shoot.wav.
    BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
    SoundFactory.setAssetBasePath("mfx/");
    MusicFactory.setAssetBasePath("mfx/");
    frTextureRegion = region("fr.png");
    snowTextureRegion = region("snow.png");
    font = new Font(new BitmapTextureAtlas(256, 256), Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 28, true, Color.WHITE);
    try {
      // The sound and music managers come from the engine made in onLoadEngine, so this has to run
      // after it.
      shoot = new SoundWrapper(SoundFactory.createSoundFromAsset(engine.getSoundManager(), this, "shoot.wav"), 0);
      go = new SoundWrapper(SoundFactory.createSoundFromAsset(engine.getSoundManager(), this, "go.wav"), 0);
      music = new MusicWrapper(MusicFactory.createMusicFromAsset(engine.getMusicManager(), this, "music.wav"), 1);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    vb = new VibratorWrapper((Vibrator) getSystemService(VIBRATOR_SERVICE), 2);
    final SharedPreferences preferences = getPreferences(MODE_PRIVATE);
    for (int i = 0; i < prefs.length; i++) {
      // A key never saved reads as true, so a first launch has everything on; PREF_KEYS and prefs
      // must keep the same length.
      prefs[i] = preferences.getBoolean(PREF_KEYS[i], true);
    }
  }

  @Override
  public Scene onLoadScene() {
    gameScene = new Scene();
    // Children are drawn in the order they are attached, so the background goes first and all else
    // is drawn over it.
    gameScene.attachChild(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, region("bg.png")));
    final TextureRegion cloud = region("cloud.png");
    for (int i = 0; i < 3; i++) {
      // Clouds are placed a third of the width apart and each is 50 scaled pixels lower than the
      // one before. On an 800x480 camera, x is 0, 266 and 533 by integer division, and y is 20, 70
      // and 120. The Cloud object is not kept here; it is handed gameScene.
      new Cloud(i * CAMERA_WIDTH / 3, Math.round((20 + 50 * i) * scaleRatio), cloud, 10 + 5 * i, gameScene);
    }
    gameScene.attachChild(new SnowParticle());
    pointer = new Pointer(region("pointer.png"), gameScene);
    menuHud = new HUD();
    scoreboard = new Scoreboard(region("scoreboard.png"), font);
    gameScene.attachChild(scoreboard);
    SKEET_POOL = new SkeetPool(region("skeet.png", 8, 4), 4);
    gameScene.setOnSceneTouchListener(this);

    gameHud = new HUD();
    skeetCounter = new SkeetCounter(region("counter.png"), font);
    skeetCounter.setScale(scaleRatio);
    gameHud.attachChild(skeetCounter);
    rifle = new Rifle(region("cartridge.png"), region("cartridge_empty.png"));
    rifle.setScale(scaleRatio);
    rifle.setPosition(8 * scaleRatio, CAMERA_HEIGHT - 72 * scaleRatio);
    gameHud.attachChild(rifle);
    spawner = new Spawner(region("start.png"), region("wait.png"), region("arcade.png"), region("life1.png"), region("life2.png"), region("life3.png"), region("life4.png"), region("life5.png"), region("life6.png"));
    spawner.setScale(scaleRatio);
    spawner.setPosition(CAMERA_WIDTH - 136 * scaleRatio, CAMERA_HEIGHT - 72 * scaleRatio);
    gameHud.attachChild(spawner);
    // Only the spawner is a touch area of the game HUD. Taps on the rifle or counter therefore
    // fall through to the scene as shots.
    gameHud.registerTouchArea(spawner);

    // Modes down the left edge, settings down the right, both clear of the scoreboard.
    final float menuScale = CAMERA_HEIGHT / 480f;
    for (int i = 0; i < 6; i++) {
      // A final copy, so each anonymous button keeps its own row's mode.
      final int mode = i;
      addMenuButton(new Sprite(8 * menuScale, (78 * i + 8) * menuScale, region("mode" + i + ".png")) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
          // Only a press starts a game, but every action is reported as handled, so no touch on a
          // button reaches the scene as a shot.
          if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
            newGame(mode);
          }
          return true;
        }
      }, menuScale);
    }
    for (int i = 0; i < PREF_KEYS.length; i++) {
      final int pref = i;
      final TiledSprite toggle = new TiledSprite(CAMERA_WIDTH - 136 * menuScale, (78 * i + 8) * menuScale, region(PREF_KEYS[i] + ".png", 2, 1)) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
          if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
            togglePref(pref, this);
          }
          return true;
        }
      };
      toggle.setCurrentTileIndex(prefs[i] ? 0 : 1);
      addMenuButton(toggle, menuScale);
    }
    return gameScene;
  }

  @Override
  public void onLoadComplete() {
    // Closing an interstitial leaves the player on the menu.
    ads = new ADSHelper(this, new Runnable() {
      public void run() {
        mCamera.setHUD(menuHud);
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    music.play();
    ads.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    music.pause();
    ads.onPause();
  }

  @Override
  public boolean dispatchTouchEvent(final MotionEvent pEvent) {
    // Recorded before super hands the event on. If handling this touch launches a wave, wave moves
    // past touchWave and onSceneTouched can tell.
    touchWave = wave;
    return super.dispatchTouchEvent(pEvent);
  }

  /**
   * A tap on the scene during a wave fires one cartridge. The clays under it have had the touch
   * already, so they read bullets before this shot is counted; a shot whose hit has launched the
   * next wave does not spend that wave's cartridges.
   */
  @Override
  public boolean onSceneTouched(final Scene pScene, final TouchEvent pSceneTouchEvent) {
    // Moves, releases, and any tap with no cartridge left (including before the first start) fire
    // nothing and return false.
    if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN || bullets <= 0) {
      return false;
    }
    // E.g. in wave 3 with one cartridge, the clays under the tap launch wave 4, which sets bullets
    // to 2. touchWave is still 3, so both new cartridges stay, while the sound and pointer still
    // follow the shot.
    if (touchWave == wave) {
      bullets--;
      rifle.reload(bullets);
    }
    shoot.play();
    pointer.setPosition(pSceneTouchEvent.getX() - pointer.getWidth() / 2, pSceneTouchEvent.getY() - pointer.getHeight() / 2);
    return true;
  }

  /**
   * Loads two cartridges and launches the wave kind drawn into last_spawn: 0 a single clay (ID 0);
   * then pairs with IDs 1 and 2: 1 double from both sides, 2 trap balance from both low traps,
   * 3 rafale from one trap half a second apart, 4 divieto sosta from one left and one right trap.
   */
  public void spawnSkeets() {
    // wave rises before the cartridges are reloaded; onSceneTouched compares touchWave against it.
    wave++;
    bullets = 2;
    rifle.reload(bullets);
    // AndEngine's MathUtils.random(int, int) includes both ends, so last_spawn is 0 to 4 and type
    // is 1 to 4.
    last_spawn = MathUtils.random(0, 4);
    final int type = MathUtils.random(1, 4);
    switch (last_spawn) {
      case 0: SKEET_POOL.obtainItem(1, 4, 0); break;
      case 1: SKEET_POOL.obtainItem(1, 1, 1); SKEET_POOL.obtainItem(3, 3, 2); break;
      case 2: SKEET_POOL.obtainItem(2, 2, 1); SKEET_POOL.obtainItem(4, 4, 2); break;
      case 3: SKEET_POOL.obtainItem(type, type, 1);
              gameScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback() {
                public void onTimePassed(TimerHandler pTimerHandler) {
                  // The timer removes itself, so the second clay comes once, half a second after
                  // the first, with the same type.
                  gameScene.unregisterUpdateHandler(pTimerHandler);
                  SKEET_POOL.obtainItem(type, type, 2);
                }
              }));
              break;
      case 4: SKEET_POOL.obtainItem(1, 2, 1); SKEET_POOL.obtainItem(3, 4, 2); break;
    }
    // The rafale's second clay is counted here at launch, before it appears.
    final int n = last_spawn == 0 ? 1 : 2;
    skeetCounter.incReleased(n);
    spawner.release(n);
  }

  public void showInterstitial() {
    ads.showInterstitial();
  }

  public void unlockAchievement(final String id) {
    PlayGames.getAchievementsClient(this).unlock(id);
  }

  /** One leaderboard a mode; it keeps hundredths, so 900.00 is sent as 90000. */
  public void sendScore(final float gs) {
    // Math.round rounds half up, e.g. 12.3456 becomes 1234.56 and then 1235; mode 3 posts to the
    // id ending in 3.
    PlayGames.getLeaderboardsClient(this).submitScore("YOUR_LEADERBOARD_ID_" + GAME_MODE, Math.round(gs * 100));
  }

  /** A new game in mode 0 to 5, from the menu: cartridges and score cleared, then the game HUD. */
  void newGame(final int pMode) {
    GAME_MODE = pMode;
    // Modes 4 and 5 start with six lives; the others have none.
    life_left = pMode > 3 ? 6 : 0;
    bullets = 0;
    // No cartridges until the start button is pressed, so early taps fire nothing.
    rifle.reload(bullets);
    skeetCounter.reset();
    spawner.reset();
    scoreboard.setVisible(false);
    // From here touches go to the game HUD first, and the menu buttons no longer take them.
    mCamera.setHUD(gameHud);
  }

  /** Flips prefs[pIndex], keeps it, shows it and lets the music follow it. */
  private void togglePref(final int pIndex, final TiledSprite pToggle) {
    prefs[pIndex] = !prefs[pIndex];
    getPreferences(MODE_PRIVATE).edit().putBoolean(PREF_KEYS[pIndex], prefs[pIndex]).apply();
    pToggle.setCurrentTileIndex(prefs[pIndex] ? 0 : 1);
    // Runs for every toggle, not only music. The test sees it pause when music is turned off and
    // play again when it is turned on.
    music.play();
  }

  private void addMenuButton(final Sprite pButton, final float pScale) {
    // Scaling from the top-left corner keeps each button's corner where it was placed, so the
    // 78-pixel rows grow down and right instead of around their middles.
    pButton.setScaleCenter(0, 0);
    pButton.setScale(pScale);
    menuHud.attachChild(pButton);
    menuHud.registerTouchArea(pButton);
  }

  private TextureRegion region(final String pAssetPath) {
    return BitmapTextureAtlasTextureRegionFactory.createFromAsset(new BitmapTextureAtlas(1024, 512), this, pAssetPath, 0, 0);
  }

  private TiledTextureRegion region(final String pAssetPath, final int pColumns, final int pRows) {
    // The image is cut into pColumns by pRows equal tiles: skeet.png gives 32 tiles, and each
    // toggle gives 2, on and off.
    return BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(new BitmapTextureAtlas(1024, 512), this, pAssetPath, 0, 0, pColumns, pRows);
  }
}
