// Play Games stand-in: keeps the ids of the achievements unlocked.
package com.google.android.gms.games;

import java.util.LinkedHashSet;
import java.util.Set;

public class AchievementsClient {
  public final Set<String> unlocked = new LinkedHashSet<String>();

  /**
   * Only records the id; the real client sends it to Play Games.
   */
  public void unlock(final String pAchievementId) {
    unlocked.add(pAchievementId);
  }
}
