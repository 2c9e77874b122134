// AndEngine stand-in: makes texture regions of the size of a PNG in the assets.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

import android.content.Context;
import android.graphics.BitmapFactory;

public class BitmapTextureAtlasTextureRegionFactory {
  private static String sAssetBasePath = "";

  public static void setAssetBasePath(final String pAssetBasePath) {
    sAssetBasePath = pAssetBasePath;
  }

  public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
    return createTiledFromAsset(pBitmapTextureAtlas, pContext, pAssetPath, pTexturePositionX, pTexturePositionY, 1, 1);
  }

  /**
   * Atlas and position are ignored; AndEngine places the image there and throws if it leaves the
   * atlas.
   */
  public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
      BitmapFactory.decodeStream(in, null, options);
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
    }
    return new TiledTextureRegion(options.outWidth, options.outHeight, pTileColumns, pTileRows);
  }
}
