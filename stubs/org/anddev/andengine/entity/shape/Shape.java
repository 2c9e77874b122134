// AndEngine stand-in: an entity with a size that can be a touch area; it scales about its centre.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class Shape extends Entity implements ITouchArea {
  protected float mWidth, mHeight;

  public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
    super(pX, pY);
    mWidth = pWidth;
    mHeight = pHeight;
    mScaleCenterX = pWidth / 2;
    mScaleCenterY = pHeight / 2;
  }

  public float getWidth() {
    return mWidth;
  }

  public float getHeight() {
    return mHeight;
  }

  public void setWidth(final float pWidth) {
    mWidth = pWidth;
  }

  public float getWidthScaled() {
    return mWidth * mScaleX;
  }

  public float getHeightScaled() {
    return mHeight * mScaleY;
  }

  /**
   * Tests only the unrotated box, scaled about its scale centre in local coordinates, unlike
   * AndEngine, which also applies rotation and parents.
   */
  @Override
  public boolean contains(final float pX, final float pY) {
    final float left = mX + mScaleCenterX * (1 - mScaleX);
    final float top = mY + mScaleCenterY * (1 - mScaleY);
    return pX >= left && pX <= left + getWidthScaled() && pY >= top && pY <= top + getHeightScaled();
  }

  @Override
  public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    return false;
  }
}
