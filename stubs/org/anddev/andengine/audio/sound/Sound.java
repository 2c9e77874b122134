// AndEngine stand-in: a sound effect; playing it writes to the log instead of the device.
package org.anddev.andengine.audio.sound;

import android.util.Log;

public class Sound {
  private final String mAssetPath;

  Sound(final String pAssetPath) {
    mAssetPath = pAssetPath;
  }

  public void play() {
    Log.i("Sound", "play " + mAssetPath);
  }
}
