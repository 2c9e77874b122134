/*
 * Plays a sound only while the preference flag at its index in the activity's shared prefs array
 * is on.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.audio.sound.Sound;

public class SoundWrapper {
    private Sound sound;
    private int prefIndex;

    SoundWrapper(Sound sound, int prefIndex) {
        this.sound = sound;
        this.prefIndex = prefIndex;
    }

    public void play() {
        if (SkeetShootingActivity.prefs[prefIndex])
            sound.play();
    }
}
