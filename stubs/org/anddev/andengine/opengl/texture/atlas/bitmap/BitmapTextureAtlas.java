// AndEngine stand-in: the texture that regions are cut from; nothing is uploaded.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
  /**
   * Any size is taken here; AndEngine's atlas throws unless both are powers of two.
   */
  public BitmapTextureAtlas(final int pWidth, final int pHeight) {
  }
}
