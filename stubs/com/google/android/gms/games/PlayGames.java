// Play Games stand-in: no sign-in and no server; its clients keep what they are given.
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {
  private static final AchievementsClient ACHIEVEMENTS_CLIENT = new AchievementsClient();
  private static final LeaderboardsClient LEADERBOARDS_CLIENT = new LeaderboardsClient();

  /**
   * Ignores the activity; every call returns one shared client.
   */
  public static AchievementsClient getAchievementsClient(final Activity pActivity) {
    return ACHIEVEMENTS_CLIENT;
  }

  public static LeaderboardsClient getLeaderboardsClient(final Activity pActivity) {
    return LEADERBOARDS_CLIENT;
  }
}
