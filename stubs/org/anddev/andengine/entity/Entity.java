// AndEngine stand-in: a node of the scene tree with position, scale, colour, visibility, update
// handlers and children. It draws nothing.
package org.anddev.andengine.entity;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class Entity implements IEntity {
  protected float mX, mY, mScaleX = 1, mScaleY = 1, mScaleCenterX, mScaleCenterY;
  protected float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
  protected boolean mVisible = true, mIgnoreUpdate;
  private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
  private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

  public Entity() {
  }

  public Entity(final float pX, final float pY) {
    mX = pX;
    mY = pY;
  }

  public float getX() {
    return mX;
  }

  public float getY() {
    return mY;
  }

  public void setPosition(final float pX, final float pY) {
    mX = pX;
    mY = pY;
  }

  public void setScale(final float pScale) {
    mScaleX = mScaleY = pScale;
  }

  public void setScaleCenter(final float pScaleCenterX, final float pScaleCenterY) {
    mScaleCenterX = pScaleCenterX;
    mScaleCenterY = pScaleCenterY;
  }

  public float getScaleCenterX() {
    return mScaleCenterX;
  }

  public float getScaleCenterY() {
    return mScaleCenterY;
  }

  public boolean isVisible() {
    return mVisible;
  }

  public void setVisible(final boolean pVisible) {
    mVisible = pVisible;
  }

  public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
    mIgnoreUpdate = pIgnoreUpdate;
  }

  public void setColor(final float pRed, final float pGreen, final float pBlue) {
    setColor(pRed, pGreen, pBlue, mAlpha);
  }

  public void setColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
    mRed = pRed;
    mGreen = pGreen;
    mBlue = pBlue;
    mAlpha = pAlpha;
  }

  public void attachChild(final Entity pEntity) {
    mChildren.add(pEntity);
  }

  public int getChildCount() {
    return mChildren.size();
  }

  public Entity getChild(final int pIndex) {
    return mChildren.get(pIndex);
  }

  public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
    mUpdateHandlers.add(pUpdateHandler);
  }

  public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
    return mUpdateHandlers.remove(pUpdateHandler);
  }

  public final void onUpdate(final float pSecondsElapsed) {
    if (!mIgnoreUpdate) {
      onManagedUpdate(pSecondsElapsed);
    }
  }

  /** Handlers and children are walked on copies, so that they may be added or removed meanwhile. */
  protected void onManagedUpdate(final float pSecondsElapsed) {
    for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
      handler.onUpdate(pSecondsElapsed);
    }
    for (Entity child : new ArrayList<Entity>(mChildren)) {
      child.onUpdate(pSecondsElapsed);
    }
  }

  /**
   * Only visibility and the ignore-update flag are restored here; AndEngine's Entity.reset also
   * puts the position back to where the entity was made, scale and colour back to 1, and resets
   * its children.
   */
  public void reset() {
    mVisible = true;
    mIgnoreUpdate = false;
  }
}
