// AndEngine stand-in: ticks the scene and the camera's HUD on the main looper with a fixed step
// while started, and hands the render view's touches on, in camera coordinates. Draws nothing.
package org.anddev.andengine.engine;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public class Engine implements View.OnTouchListener {
  /**
   * Every tick reports exactly 0.02 s, however late the looper runs it, where AndEngine's update
   * thread passes the time that really passed.
   */
  private static final long STEP_MILLISECONDS = 20;
  private final EngineOptions mEngineOptions;
  private final Camera mCamera;
  private final SoundManager mSoundManager = new SoundManager();
  private final MusicManager mMusicManager = new MusicManager();
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final Runnable mTick = new Runnable() {
    @Override
    public void run() {
      onUpdate(STEP_MILLISECONDS / 1000f);
      mHandler.postDelayed(this, STEP_MILLISECONDS);
    }
  };
  private Scene mScene;
  private boolean mRunning;

  public Engine(final EngineOptions pEngineOptions) {
    mEngineOptions = pEngineOptions;
    mCamera = pEngineOptions.getCamera();
  }

  public EngineOptions getEngineOptions() {
    return mEngineOptions;
  }

  public Camera getCamera() {
    return mCamera;
  }

  public Scene getScene() {
    return mScene;
  }

  public void setScene(final Scene pScene) {
    mScene = pScene;
  }

  public SoundManager getSoundManager() {
    return mSoundManager;
  }

  public MusicManager getMusicManager() {
    return mMusicManager;
  }

  public void start() {
    if (!mRunning) {
      mRunning = true;
      mHandler.postDelayed(mTick, STEP_MILLISECONDS);
    }
  }

  public void stop() {
    mRunning = false;
    mHandler.removeCallbacks(mTick);
  }

  protected void onUpdate(final float pSecondsElapsed) {
    // The scene is updated without a null check, so a tick before setScene throws; AndEngine's
    // engine skips a missing scene.
    mScene.onUpdate(pSecondsElapsed);
    if (mCamera.getHUD() != null) {
      mCamera.getHUD().onUpdate(pSecondsElapsed);
    }
  }

  /** The camera's HUD takes the touch first; what it leaves goes to the scene. */
  @Override
  public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
    final float scaleX = pView.getWidth() > 0 ? mCamera.getWidth() / pView.getWidth() : 1;
    final float scaleY = pView.getHeight() > 0 ? mCamera.getHeight() / pView.getHeight() : 1;
    final TouchEvent touchEvent = new TouchEvent(pMotionEvent.getX() * scaleX, pMotionEvent.getY() * scaleY, pMotionEvent.getActionMasked());
    if (mCamera.getHUD() != null && mCamera.getHUD().onSceneTouchEvent(touchEvent)) {
      return true;
    }
    return mScene != null && mScene.onSceneTouchEvent(touchEvent);
  }
}
