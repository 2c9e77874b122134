// AndEngine stand-in: a scene that the camera shows above the game scene and touches first.
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
