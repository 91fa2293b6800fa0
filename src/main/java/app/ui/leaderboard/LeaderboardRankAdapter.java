/*
 * Shows leaderboard ranks from paged data: getItem supplies each loaded row, or null while a row
 * is not loaded yet. getItemViewType sends score rows to type 0 and everything else, null
 * included, to type 1; onCreateViewHolder builds a score-row holder or an empty-state holder to
 * match. onBindViewHolder sets the corner shape from the row's position in the whole list, fills
 * the texts, colors and avatar from the model, and wires clicks to itemClickListener.
 */
package app.ui.leaderboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardRVItem;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.f_2;

import app.databinding.ScoreRowBinding;

import app.adapter2.MultiTypeDiffCallback;

import empty.EmptyItemHolder;

import factory.ModuleHolder;

import ui.holder.LayoutViewHolder;

import kotlin.jvm.functions.Function2;

import androidx.paging.PagingDataAdapter;

public final class LeaderboardRankAdapter extends PagingDataAdapter {

    /**
     * One shared diff callback built with 1, meant to be passed to the constructor.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(1);
    /**
     * Null until set; each bind reads it into a new listener, so rows already bound keep the value
     * they saw until they are bound again.
     */
    public Function2 itemClickListener;

    public LeaderboardRankAdapter(MultiTypeDiffCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f_2.l(holder, "holder");

        LeaderboardRVItem item = (LeaderboardRVItem) getItem(position);
        // A placeholder for an unloaded page has no model, so the row is left as it is.
        if (item == null) return;

        if (item instanceof LeaderboardItemModel) {
            LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
            LeaderboardItemModel model = (LeaderboardItemModel) item;
            // getItemCount counts every row the paging adapter holds, not only the ones bound so
            // far.
            int count = this.getItemCount();
            Function2 clickListener = itemClickListener;

            int currentPosition = layoutViewHolder.getAbsoluteAdapterPosition();
            ScoreRowBinding binding = layoutViewHolder.rowBinding;

            // Top-rounded at position 0, bottom-rounded at the last position, plain rectangle in
            // between; with count 4, positions 0 to 3 get top, rectangle, rectangle, bottom.
            if (currentPosition == 0) {
                ((ConstraintLayout) binding.rootView)
                        .setBackground(com.bumptech.glide.c_2.A(layoutViewHolder.itemView.getContext(),
                        R.drawable.bg_top_round_corner_utility100_16dp));
            } else if (currentPosition == count - 1) {
                ((ConstraintLayout) binding.rootView)
                        .setBackground(com.bumptech.glide.c_2.A(layoutViewHolder.itemView.getContext(),
                        R.drawable.bg_bottom_round_corner_utility100_16dp));
            } else {
                ((ConstraintLayout) binding.rootView)
                        .setBackground(com.bumptech.glide.c_2.A(layoutViewHolder.itemView.getContext(),
                        R.drawable.bg_rectangle_shape));
            }

            // When the list has a single row, position 0 first takes the top shape and this check
            // then replaces it with corners rounded on all sides.
            int lastIndex = count - 1;
            if (layoutViewHolder.getBindingAdapterPosition() == 0
                    && layoutViewHolder.getBindingAdapterPosition() == lastIndex) {
                ((ConstraintLayout) binding.rootView)
                        .setBackground(com.bumptech.glide.c_2.A(layoutViewHolder.itemView.getContext(),
                        R.drawable.bg_round_corner_utility100_16dp));
            }

            AppCompatImageView imgUser = binding.userImage;
            f_2.k(imgUser, "imgUser");
            com.bumptech.glide.f_2.L(imgUser, model.avatar);

            AppCompatTextView orderText = binding.orderText;
            orderText.setText(model.rank);

            binding.userText.setText(model.name);

            Context itemContext = layoutViewHolder.itemView.getContext();
            int rankBgColor = model.rankBackgroundColor;
            ColorStateList colorStateList = ContextCompat.getColorStateList(itemContext, rankBgColor);
            orderText.setBackgroundTintList(colorStateList);

            Context orderContext = layoutViewHolder.itemView.getContext();
            f_2.k(orderContext, "getContext(...)");
            orderText.setTextColor(ContextCompat.getColor(orderContext, model.rankTextColor));

            binding.scoreText.setText(model.score);

            // The youTextColor resource sets both the background tint and the text color of the
            // "you" label.
            Context youContext = layoutViewHolder.itemView.getContext();
            int youColor = model.youTextColor;
            ColorStateList youStateList = ContextCompat.getColorStateList(youContext, youColor);

            AppCompatTextView youText = binding.youText;
            youText.setBackgroundTintList(youStateList);

            Context youTextContext = layoutViewHolder.itemView.getContext();
            f_2.k(youTextContext, "getContext(...)");
            youText.setTextColor(ContextCompat.getColor(youTextContext, youColor));

            youText.setVisibility(model.youVisibility);

            ((ConstraintLayout) binding.rootView)
                    .setOnClickListener(new com.google.android.material.snackbar.a_2(8, clickListener, model));
        } else if (item instanceof EmptyItemModel) {
            ((EmptyItemHolder) holder).bind((EmptyItemModel) item);
        } else {
            // Reached for a loaded item that is neither a score row nor an empty row.
            throw new IllegalStateException("Can't create view holder!!!");
        }
    }

    @Override
    public final int getItemViewType(int position) {
        LeaderboardRVItem item = (LeaderboardRVItem) getItem(position);
        int result;
        if (item instanceof LeaderboardItemModel) {
            result = 0;
        } else {
            result = 1;
        }
        return result;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        f_2.l(parent, "parent");
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            int itemViewType = LayoutViewHolder.viewType;
            LayoutInflater currentView = LayoutInflater.from(parent.getContext());
            ScoreRowBinding binding = ScoreRowBinding.bind(currentView.inflate(R.layout.list_item_leaderboard, parent, false));
            holder = new LayoutViewHolder(binding);
        } else {
            int emptyViewType = EmptyItemHolder.viewType;
            holder = ModuleHolder.create(parent);
        }
        return holder;
    }
}
