// AndEngine stand-in: calls back once its seconds have passed; with autoReset, every time they pass.
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
  private final float mTimerSeconds;
  private final boolean mAutoReset;
  private final ITimerCallback mTimerCallback;
  private float mSecondsElapsed;
  private boolean mTimerCallbackTriggered;

  public TimerHandler(final float pTimerSeconds, final ITimerCallback pTimerCallback) {
    this(pTimerSeconds, false, pTimerCallback);
  }

  public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback) {
    mTimerSeconds = pTimerSeconds;
    mAutoReset = pAutoReset;
    mTimerCallback = pTimerCallback;
  }

  @Override
  public void onUpdate(final float pSecondsElapsed) {
    if (mTimerCallbackTriggered) {
      return;
    }
    mSecondsElapsed += pSecondsElapsed;
    while (!mTimerCallbackTriggered && mSecondsElapsed >= mTimerSeconds) {
      mSecondsElapsed -= mTimerSeconds;
      mTimerCallbackTriggered = !mAutoReset;
      mTimerCallback.onTimePassed(this);
    }
  }

  @Override
  public void reset() {
    mTimerCallbackTriggered = false;
    mSecondsElapsed = 0;
  }
}
