// AndEngine stand-in: a piece of music that keeps whether it plays and writes each change to the
// log instead of the device.
package org.anddev.andengine.audio.music;

import android.util.Log;

public class Music {
  private boolean mPlaying;

  public boolean isPlaying() {
    return mPlaying;
  }

  public void play() {
    mPlaying = true;
    Log.i("Music", "play");
  }

  public void pause() {
    mPlaying = false;
    Log.i("Music", "pause");
  }
}
