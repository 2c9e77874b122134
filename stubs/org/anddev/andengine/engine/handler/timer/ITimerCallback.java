// AndEngine stand-in: what a TimerHandler calls when its time has passed.
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
  void onTimePassed(TimerHandler pTimerHandler);
}
