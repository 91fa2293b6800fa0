/*
 * Shows a fixed list of leaderboard rows inside a RecyclerView, where each entry is either a
 * scored user row or an empty-state row. getItemViewType maps each item to a view type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. A score row's
 * corner shape depends on where it sits in the list, and its tints and texts come from the model.
 * Any checked exception raised while typing or binding is rethrown unchanged through
 * rethrowUnchecked.
 */
package app.ui.leaderboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.subscription.events.ItemListAdapter;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardRVItem;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.f_2;

import app.databinding.ScoreRowBinding;

import empty.EmptyItemHolder;

import app.changepassword.events.SwitchedFunction2;

import factory.ModuleHolder;

import kotlin.jvm.functions.Function2;

public final class LeaderboardItemAdapter extends ItemListAdapter {

    /**
     * Starts as a SwitchedFunction2 built with 8; it is public and mutable so it can be replaced
     * after construction.
     */
    public Function2 clickHandler = new SwitchedFunction2(8);

    public LeaderboardItemAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;
        f_2.l(parent, "parent");
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int resId = R.layout.list_item_leaderboard;
            View view = inflater.inflate(resId, parent, false);
            ScoreRowBinding binding = ScoreRowBinding.bind(view);
            result = new LeaderboardItemViewHolder(this, binding);
        } else {
            int emptyViewType = EmptyItemHolder.viewType;
            result = ModuleHolder.create(parent);
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        int result;
        int VIEW_TYPE_EMPTY = 1;
        int VIEW_TYPE_ITEM = 0;

        try {
            LeaderboardRVItem item = (LeaderboardRVItem) items.get(position);

            if (item instanceof LeaderboardItemModel) {
                result = VIEW_TYPE_ITEM;
            } else if (item instanceof EmptyItemModel) {
                result = VIEW_TYPE_EMPTY;
            } else {
                throw new Exception("unknown model");
            }

            return result;

        } catch (Throwable th) {
            // rethrowUnchecked throws the caught throwable as it is, so a checked Exception leaves
            // the method without being declared or wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f_2.l(holder, "holder");

        try {
            LeaderboardRVItem item = (LeaderboardRVItem) items.get(position);

            if (item instanceof LeaderboardItemModel) {
                LeaderboardItemViewHolder viewHolder = (LeaderboardItemViewHolder) holder;
                LeaderboardItemModel model = (LeaderboardItemModel) item;
                f_2.l(model, "model");

                // The holder's own adapter position, not the position argument, chooses the corner
                // shape below.
                int index = viewHolder.getBindingAdapterPosition();
                ScoreRowBinding binding = viewHolder.binding;
                ItemListAdapter adapter = viewHolder.adapter;

                // First row gets rounded top corners, last row rounded bottom corners, others a
                // plain rectangle; with three items, indices 0, 1 and 2 get top, rectangle and
                // bottom.
                if (index == 0) {
                    ((ConstraintLayout) binding.rootView).setBackground(com.bumptech.glide.c_2.A(viewHolder.itemView.getContext(),
                            R.drawable.bg_top_round_corner_utility100_16dp));
                } else if (index == adapter.items.size() - 1) {
                    ((ConstraintLayout) binding.rootView).setBackground(com.bumptech.glide.c_2.A(viewHolder.itemView.getContext(),
                            R.drawable.bg_bottom_round_corner_utility100_16dp));
                } else {
                    ((ConstraintLayout) binding.rootView).setBackground(com.bumptech.glide.c_2.A(viewHolder.itemView.getContext(),
                            R.drawable.bg_rectangle_shape));
                }

                // Runs after the chain above, so a lone item first gets the top shape at index 0
                // and is then given rounded corners on all sides.
                if (adapter.items.size() == 1) {
                    ((ConstraintLayout) binding.rootView).setBackground(com.bumptech.glide.c_2.A(viewHolder.itemView.getContext(),
                            R.drawable.bg_round_corner_utility100_16dp));
                }

                // Tints whichever background was just set, so the shape must be chosen before this
                // step; backgroundColor is a color resource id resolved through the context.
                Drawable background = ((ConstraintLayout) binding.rootView).getBackground();
                Context context = viewHolder.itemView.getContext();
                f_2.k(context, "getContext(...)");
                int color = ContextCompat.getColor(context, model.backgroundColor);
                background.setTint(color);

                AppCompatTextView orderText = binding.orderText;
                orderText.setText(model.rank);

                ScoreRowBinding binding2 = viewHolder.binding;
                ScoreRowBinding binding3;
                binding2.userText.setText(model.name);

                binding3 = viewHolder.binding;
                AppCompatImageView imgUser = binding3.userImage;
                f_2.k(imgUser, "imgUser");
                com.bumptech.glide.f_2.L(imgUser, model.avatar);

                // The rank badge gets its background tint and its text color from separate color
                // resources on the model.
                Context context2 = viewHolder.itemView.getContext();
                int bgColor = model.rankBackgroundColor;
                ColorStateList stateList = ContextCompat.getColorStateList(context2, bgColor);
                orderText.setBackgroundTintList(stateList);

                Context context3 = viewHolder.itemView.getContext();
                f_2.k(context3, "getContext(...)");
                int rankTextColor = model.rankTextColor;
                orderText.setTextColor(ContextCompat.getColor(context3, rankTextColor));

                ScoreRowBinding binding4 = viewHolder.binding;
                binding4.scoreText.setText(model.score);

                ScoreRowBinding binding5 = viewHolder.binding;
                AppCompatTextView youText = binding5.youText;
                // The "you" label's visibility comes from the model, and its text is reset from
                // the leaderboard_you string on every bind.
                youText.setVisibility(model.youVisibility);

                Context context4 = viewHolder.itemView.getContext();
                int youTextString = R.string.leaderboard_you;
                String text = context4.getString(youTextString);
                youText.setText(text);

                ScoreRowBinding binding7 = viewHolder.binding;
                ConstraintLayout root = (ConstraintLayout) binding7.rootView;
                // The click listener is replaced on each bind so a recycled row carries the
                // adapter and the model it now shows.
                root.setOnClickListener(new com.google.android.material.snackbar.a_2(7, adapter, model));
            } else if (item instanceof EmptyItemModel) {
                ((EmptyItemHolder) holder).bind((EmptyItemModel) item);
            } else {
                // Reached only for an item type getItemViewType would already have rejected.
                throw new Exception("Can't create view holder!!!");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred at each call site, so the cast is unchecked and the original throwable is
        // thrown unchanged; the RuntimeException return type only lets callers write "throw".
        throw (T) th;
    }
}
