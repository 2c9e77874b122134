package it.prironex.skeetshootingce;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Invisible 52x64 container with two 26-wide slots, each a cartridge over an empty one.
 */
public class Rifle extends Rectangle {
  private Sprite emptyLeft, cartridgeLeft, emptyRight, cartridgeRight;

  public Rifle(TextureRegion cartridge, TextureRegion empty) {
    super(0, 0, 52, 64);
    this.setColor(0, 0, 0, 0);
    this.setScaleCenter(0, 0);

    emptyLeft = new Sprite(0, 0, empty);
    this.attachChild(emptyLeft);
    cartridgeLeft = new Sprite(0, 0, cartridge);
    this.attachChild(cartridgeLeft);
    emptyRight = new Sprite(26, 0, empty);
    this.attachChild(emptyRight);
    cartridgeRight = new Sprite(26, 0, cartridge);
    this.attachChild(cartridgeRight);

    reload(2);
  }

  /**
   * 2 shows both cartridges, 1 hides the left one, and any other value hides both.
   */
  public void reload(int cartridges) {
    if (cartridges==2) {
      cartridgeLeft.setVisible(true);
      cartridgeRight.setVisible(true);
    } else if (cartridges==1) {
      cartridgeLeft.setVisible(false);
      cartridgeRight.setVisible(true);
    } else {
      cartridgeLeft.setVisible(false);
      cartridgeRight.setVisible(false);
    }
  }
}
