/*
 * Vibrates the device for the given milliseconds only while the preference flag at its index in
 * the activity's shared prefs array is on.
 */
package it.prironex.skeetshootingce;

import android.os.Vibrator;

public class VibratorWrapper {
    private Vibrator vibrator;
    private int prefIndex;

    public VibratorWrapper(Vibrator vibrator, int prefIndex) {
        this.vibrator = vibrator;
        this.prefIndex = prefIndex;
    }

    public void vibrate(int milliseconds) {
        if (SkeetShootingActivity.prefs[prefIndex])
            vibrator.vibrate(milliseconds);
    }
}
