// AndEngine stand-in: the root of an entity tree. A touch goes to its touch areas, the last
// registered first, until one returns true; then, if none did, to its scene touch listener.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
  private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
  private IOnSceneTouchListener mOnSceneTouchListener;

  public void registerTouchArea(final ITouchArea pTouchArea) {
    mTouchAreas.add(pTouchArea);
  }

  public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
    return mTouchAreas.remove(pTouchArea);
  }

  public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
    mOnSceneTouchListener = pOnSceneTouchListener;
  }

  public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
    final ArrayList<ITouchArea> areas = new ArrayList<ITouchArea>(mTouchAreas);
    for (int i = areas.size() - 1; i >= 0; i--) {
      final ITouchArea area = areas.get(i);
      // Local coordinates here are the touch minus the area's position, with scale ignored and the
      // area cast to Entity; AndEngine converts them through the area's own transformation.
      if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
          && area.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - ((Entity) area).getX(), pSceneTouchEvent.getY() - ((Entity) area).getY())) {
        return true;
      }
    }
    return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouched(this, pSceneTouchEvent);
  }

  public interface ITouchArea {
    boolean contains(float pX, float pY);

    boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
  }

  public interface IOnSceneTouchListener {
    boolean onSceneTouched(Scene pScene, TouchEvent pSceneTouchEvent);
  }
}
