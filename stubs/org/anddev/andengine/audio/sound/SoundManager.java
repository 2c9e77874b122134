// AndEngine stand-in: the engine's sound manager; the device is not used.
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
