package it.prironex.skeetshootingce;

import org.anddev.andengine.audio.music.Music;

public class MusicWrapper {
  private Music s;
  private int p;

  /**
   * i indexes SkeetShootingActivity.prefs to choose whether this music may play.
   */
  MusicWrapper(Music s, int i) {
    this.s = s;
    p=i;
  }

  public void play() {
    // When the pref is off, playing music is paused instead.
    if (SkeetShootingActivity.prefs[p]) s.play();
    else if (s.isPlaying()) s.pause();
  }

  public void pause() {
    s.pause();
  }
}
