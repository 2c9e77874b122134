// AndEngine stand-in: random numbers in a range.
package org.anddev.andengine.util;

import java.util.Random;

public class MathUtils {
  public static final Random RANDOM = new Random(System.nanoTime());

  /** Both ends are included. */
  public static int random(final int pMin, final int pMax) {
    return pMin + RANDOM.nextInt(pMax - pMin + 1);
  }

  public static float random(final float pMin, final float pMax) {
    return pMin + RANDOM.nextFloat() * (pMax - pMin);
  }
}
