// AndEngine stand-in: the activity that makes the engine, loads the game, shows a render view
// whose touches go to the engine, and runs the engine while it is resumed.
package org.anddev.andengine.ui.activity;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

public abstract class BaseGameActivity extends Activity {
  protected Engine mEngine;

  public abstract Engine onLoadEngine();

  public abstract void onLoadResources();

  public abstract Scene onLoadScene();

  public abstract void onLoadComplete();

  @Override
  protected void onCreate(final Bundle pSavedInstanceState) {
    super.onCreate(pSavedInstanceState);
    mEngine = onLoadEngine();
    final EngineOptions options = mEngine.getEngineOptions();
    if (options.isFullscreen()) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    setRequestedOrientation(options.getScreenOrientation() == EngineOptions.ScreenOrientation.LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    final View renderView = new View(this);
    renderView.setOnTouchListener(mEngine);
    setContentView(renderView);
    // Resources and scene load in onCreate here; AndEngine's activity loads them on its first
    // resume once the window has focus.
    onLoadResources();
    mEngine.setScene(onLoadScene());
    onLoadComplete();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mEngine.start();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mEngine.stop();
  }
}
