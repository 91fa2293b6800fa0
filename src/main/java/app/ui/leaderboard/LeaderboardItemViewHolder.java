/*
 * Holds one inflated leaderboard score row together with the LeaderboardItemAdapter that created
 * it, so binding code can reach both the row views and the adapter's item list.
 */
package app.ui.leaderboard;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScoreRowBinding;

public final class LeaderboardItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Equals the code LeaderboardItemAdapter.getItemViewType returns for score rows.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public final LeaderboardItemAdapter adapter;
    public final ScoreRowBinding binding;

    public LeaderboardItemViewHolder(LeaderboardItemAdapter adapter, ScoreRowBinding binding) {
        // The binding's root view must be a ConstraintLayout; it becomes the holder's itemView.
        super((ConstraintLayout) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
