// AndEngine stand-in: moves its entity by a velocity that an acceleration changes.
package org.anddev.andengine.engine.handler.physics;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.IEntity;

public class PhysicsHandler implements IUpdateHandler {
  private final IEntity mEntity;
  private float mVelocityX, mVelocityY, mAccelerationX, mAccelerationY;

  public PhysicsHandler(final IEntity pEntity) {
    mEntity = pEntity;
  }

  public void setVelocity(final float pVelocityX, final float pVelocityY) {
    mVelocityX = pVelocityX;
    mVelocityY = pVelocityY;
  }

  public void setAcceleration(final float pAccelerationX, final float pAccelerationY) {
    mAccelerationX = pAccelerationX;
    mAccelerationY = pAccelerationY;
  }

  /**
   * Always moves its entity; AndEngine's PhysicsHandler has an enabled flag and moves nothing
   * while it is off.
   */
  @Override
  public void onUpdate(final float pSecondsElapsed) {
    mVelocityX += mAccelerationX * pSecondsElapsed;
    mVelocityY += mAccelerationY * pSecondsElapsed;
    if (mVelocityX != 0 || mVelocityY != 0) {
      mEntity.setPosition(mEntity.getX() + mVelocityX * pSecondsElapsed, mEntity.getY() + mVelocityY * pSecondsElapsed);
    }
  }

  @Override
  public void reset() {
    mVelocityX = mVelocityY = mAccelerationX = mAccelerationY = 0;
  }
}
