package com.google.android.material.snackbar;

import android.view.View;

import app.ui.leaderboard.LeaderboardItemAdapter;

import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;

import kotlin.jvm.functions.Function2;

/**
 * The lists' row click listeners, picked by id; first and second are what the case works on.
 */
public final class a_2 implements View.OnClickListener {
    public final int id;
    public final Object first;
    public final Object second;

    public a_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 7: {
                // A searched user's row: the adapter's click handler gets the user's name and id.
                LeaderboardItemModel model = (LeaderboardItemModel) this.second;
                ((LeaderboardItemAdapter) this.first).clickHandler.invoke(model.name, model.id);
                return;
            }
            case 8: {
                // A leaderboard row: the listener, when set, gets the user's name and id.
                Function2 clickListener = (Function2) this.first;
                LeaderboardItemModel model = (LeaderboardItemModel) this.second;
                if (clickListener != null) {
                    clickListener.invoke(model.name, model.id);
                }
                return;
            }
            default:
                throw new IllegalStateException("No click case " + this.id);
        }
    }
}
