// AndEngine stand-in: the engine's music manager; the device is not used.
package org.anddev.andengine.audio.music;

public class MusicManager {
}
