// AndEngine stand-in: the part of an entity that a PhysicsHandler moves.
package org.anddev.andengine.entity;

public interface IEntity {
  float getX();

  float getY();

  void setPosition(float pX, float pY);
}
