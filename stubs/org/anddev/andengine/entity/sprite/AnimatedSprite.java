// AndEngine stand-in: a tiled sprite that keeps its frame durations; nothing is drawn, so the
// frames do not advance.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends TiledSprite {
  public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight, final TiledTextureRegion pTiledTextureRegion) {
    super(pX, pY, pWidth, pHeight, pTiledTextureRegion);
  }

  public AnimatedSprite animate(final long[] pFrameDurations, final boolean pLoop) {
    if (pFrameDurations.length != ((TiledTextureRegion) mTextureRegion).getTileCount()) {
      throw new IllegalArgumentException("pFrameDurations must have one duration per tile.");
    }
    return this;
  }
}
