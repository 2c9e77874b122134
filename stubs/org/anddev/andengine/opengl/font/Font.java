// AndEngine stand-in: a typeface at a size that measures text; no glyphs are drawn.
package org.anddev.andengine.opengl.font;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
  private final Paint mPaint = new Paint();

  public Font(final BitmapTextureAtlas pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
    mPaint.setTypeface(pTypeface);
    mPaint.setTextSize(pSize);
    mPaint.setAntiAlias(pAntiAlias);
    mPaint.setColor(pColor);
  }

  public float getStringWidth(final String pText) {
    return mPaint.measureText(pText);
  }

  public float getLineHeight() {
    // Text size here; AndEngine's Font uses ascent plus descent from the font metrics.
    return mPaint.getTextSize();
  }
}
