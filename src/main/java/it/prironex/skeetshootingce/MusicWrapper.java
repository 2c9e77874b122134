/*
 * Gates a Music track on a preference flag read from SkeetShootingActivity.prefs on each play
 * call.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.audio.music.Music;

public class MusicWrapper {
  private Music music;
  private int prefIndex;

  /**
   * prefIndex indexes SkeetShootingActivity.prefs to choose whether this music may play.
   */
  MusicWrapper(Music music, int prefIndex) {
    this.music = music;
    this.prefIndex = prefIndex;
  }

  public void play() {
    // A false flag pauses a track already playing instead of starting it.
    if (SkeetShootingActivity.prefs[prefIndex]) music.play();
    else if (music.isPlaying()) music.pause();
  }

  public void pause() {
    music.pause();
  }
}
