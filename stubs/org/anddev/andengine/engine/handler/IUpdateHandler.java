// AndEngine stand-in: something that an entity or the engine updates on every tick.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
  void onUpdate(float pSecondsElapsed);

  void reset();
}
