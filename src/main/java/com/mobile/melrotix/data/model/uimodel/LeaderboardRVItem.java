package com.mobile.melrotix.data.model.uimodel;

/**
 * Empty marker interface shared by the leaderboard header, item, list and show-all models.
 */
public interface LeaderboardRVItem {
}
