package it.prironex.skeetshootingce;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Invisible 52x64 container with two 26-wide cartridge slots; t2 sprites sit under t1 sprites.
 */
public class Rifle extends Rectangle {
  private Sprite s1, s2, s3, s4;

  public Rifle(TextureRegion t1, TextureRegion t2) {
    super(0, 0, 52, 64);
    this.setColor(0, 0, 0, 0);
    this.setScaleCenter(0, 0);

    s1 = new Sprite(0, 0, t2);
    this.attachChild(s1);
    s2 = new Sprite(0, 0, t1);
    this.attachChild(s2);
    s3 = new Sprite(26, 0, t2);
    this.attachChild(s3);
    s4 = new Sprite(26, 0, t1);
    this.attachChild(s4);

    reload(2);
  };

  /**
   * 2 shows both t1 sprites, 1 hides the left one (s2), and any other value hides both.
   */
  public void reload(int v) {
    if (v==2) {
      s2.setVisible(true);
      s4.setVisible(true);
    } else if (v==1) {
      s2.setVisible(false);
      s4.setVisible(true);
    } else {
      s2.setVisible(false);
      s4.setVisible(false);
    }
  }
}
