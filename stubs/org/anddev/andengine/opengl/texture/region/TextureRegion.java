// AndEngine stand-in: a part of a texture, with its size.
package org.anddev.andengine.opengl.texture.region;

public class TextureRegion {
  private final int mWidth, mHeight;

  public TextureRegion(final int pWidth, final int pHeight) {
    mWidth = pWidth;
    mHeight = pHeight;
  }

  public int getWidth() {
    return mWidth;
  }

  public int getHeight() {
    return mHeight;
  }
}
