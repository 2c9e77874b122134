// AndEngine stand-in: a line of text whose size comes from its font and follows each change.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Shape {
  private final Font mFont;
  private String mText;

  public ChangeableText(final float pX, final float pY, final Font pFont, final String pText) {
    super(pX, pY, pFont.getStringWidth(pText), pFont.getLineHeight());
    mFont = pFont;
    mText = pText;
  }

  public String getText() {
    return mText;
  }

  public void setText(final String pText) {
    mText = pText;
    mWidth = mFont.getStringWidth(pText);
  }
}
