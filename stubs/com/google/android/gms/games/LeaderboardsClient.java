// Play Games stand-in: keeps the last score submitted to each leaderboard.
package com.google.android.gms.games;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {
  public final Map<String, Long> scores = new HashMap<String, Long>();

  public void submitScore(final String pLeaderboardId, final long pScore) {
    // Keeps the last score, even a worse one; real leaderboards keep the best.
    scores.put(pLeaderboardId, pScore);
  }
}
