/*
 * Lays out the leaderboard screen as a list of sections: header rows, a card holding a nested list
 * of score rows, and "show all" rows. getItemViewType maps each item class to a view type, and
 * onCreateViewHolder inflates the matching layout, failing with the missing view's id if a
 * required child is absent. For a card, onBindViewHolder builds a fresh LeaderboardItemAdapter and
 * LinearLayoutManager for the nested RecyclerView on every bind.
 */
package app.ui.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.subscription.events.ItemListAdapter;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LeaderboardHeaderModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardListModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardRVItem;
import com.mobile.melrotix.data.model.uimodel.LeaderboardShowAllModel;

import dagger.hilt.android.internal.managers.f_2;

import app.databinding.IconRowBinding;
import app.databinding.RootBinding;
import app.databinding.SwitchableViewHolder;

import ui.holder.CardViewHolder;
import ui.holder.HeaderViewHolder;
import ui.holder.ItemViewHolder;

import app.job.c0_2;

public final class LeaderboardSectionAdapter extends ItemListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        f_2.l(parent, "parent");

        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case 0:
                int itemViewType = ItemViewHolder.viewType;
                holder = f_2.s(parent);
                break;
            case 1:
                int cardViewType = CardViewHolder.viewType;
                // The card layout must contain rvLeaderboard; if it does not, a
                // NullPointerException names the missing resource.
                int resourceId = R.layout.list_item_leaderboard_rv;
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(resourceId, parent, false);
                int rvLb = R.id.rvLeaderboard;
                RecyclerView rvLeaderboard = (RecyclerView) c0_2.e(rvLb, view);
                if (rvLeaderboard == null) {
                    String name = view.getResources().getResourceName(rvLb);
                    throw new NullPointerException("Missing required view with ID: " + name);
                }
                ConstraintLayout root = (ConstraintLayout) view;
                RootBinding binding = new RootBinding(root, rvLeaderboard, 1);
                holder = new CardViewHolder(binding);
                break;
            case 2:
                int headerViewType = HeaderViewHolder.viewType;
                resourceId = R.layout.list_item_leaderboard_show_all;
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(resourceId, parent, false);
                // rvLb always holds the id currently being looked up, so the error below names the
                // first missing view; if the arrow is found but txtLabel is not, the message names
                // txtLabel.
                rvLb = R.id.imgRightArrow;
                AppCompatImageView imgRightArrow = (AppCompatImageView) c0_2.e(R.id.imgRightArrow, view);
                if (imgRightArrow != null) {
                    rvLb = R.id.txtLabel;
                    AppCompatTextView txtLabel = (AppCompatTextView) c0_2.e(R.id.txtLabel, view);
                    if (txtLabel != null) {
                        rvLb = R.id.txtScore;
                        AppCompatTextView txtScore = (AppCompatTextView) c0_2.e(R.id.txtScore, view);
                        if (txtScore != null) {
                            root = (ConstraintLayout) view;
                            IconRowBinding iconBinding = new IconRowBinding(root, imgRightArrow, txtLabel, txtScore, 2);
                            holder = new HeaderViewHolder(iconBinding);
                            break;
                        }
                    }
                }
                // Reached only when one of the three lookups returned null; the break inside the
                // innermost branch skips it.
                String missingName = view.getResources().getResourceName(rvLb);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            default:
                itemViewType = ItemViewHolder.viewType;
                holder = f_2.s(parent);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        // getItemViewType and onBindViewHolder read items directly, so every position they receive
        // must be below this size.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int result;
        LeaderboardRVItem item = (LeaderboardRVItem) this.items.get(position);

        if (item instanceof LeaderboardHeaderModel) {
            result = 0;
        } else if (item instanceof LeaderboardListModel) {
            result = 1;
        } else if (item instanceof LeaderboardShowAllModel) {
            result = 2;
        } else {
            result = 0;
        }

        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f_2.l(holder, "holder");

        LeaderboardRVItem item = (LeaderboardRVItem) this.items.get(position);

        // Item types and holder classes must line up with getItemViewType; a header holder given
        // another model fails on the cast.
        if (item instanceof LeaderboardHeaderModel) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            LeaderboardHeaderModel model = (LeaderboardHeaderModel) item;
            f_2.l(model, "model");

            SwitchableViewHolder itemBinding = viewHolder.itemBinding;
            ((AppCompatTextView) itemBinding.view).setText(model.titleText);

            AppCompatTextView textView = (AppCompatTextView) itemBinding.textView;
            textView.setText(model.subtitleText);
            // The subtitle view takes the visibility stored as titleVisibility, while the title
            // view's visibility is never changed here.
            textView.setVisibility(model.titleVisibility);
        } else {
            if (!(item instanceof LeaderboardListModel)) {
                if (item instanceof LeaderboardShowAllModel) {
                    HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                    LeaderboardShowAllModel model = (LeaderboardShowAllModel) item;
                    f_2.l(model, "model");

                    IconRowBinding headerBinding = viewHolder.headerBinding;
                    // label is a string resource id, resolved through the item view's context on
                    // every bind.
                    headerBinding.endLabel.setText(viewHolder.itemView.getContext().getString(model.label));

                    View txtLeft = headerBinding.title;
                    f_2.k(txtLeft, "txtScore");
                    // On show-all rows the binding's title view is hidden.
                    txtLeft.setVisibility(View.GONE);

                    com.google.android.material.datepicker.d_2 clickListener =
                            new com.google.android.material.datepicker.d_2(model, 11);
                    headerBinding.root.setOnClickListener(clickListener);
                } else {
                    // An item that maps to view type 0 only through getItemViewType's fallback,
                    // and is not a header, ends here.
                    throw new IllegalStateException("Can't create view holder!!!");
                }
            } else {
                CardViewHolder cardHolder = (CardViewHolder) holder;
                LeaderboardListModel model = (LeaderboardListModel) item;
                f_2.l(model, "model");
                // A new nested adapter is made on every bind, so nothing from an earlier bind is
                // carried over, and its clickHandler stays at the default value.
                ItemListAdapter adapter = new LeaderboardItemAdapter();
                // Items are loaded before the adapter is attached to the nested RecyclerView.
                adapter.setItems(model.list);
                RootBinding binding = cardHolder.cardBinding;
                RecyclerView contentRv = (RecyclerView) binding.contentView;
                Context context = cardHolder.itemView.getContext();
                // The layout manager is also replaced on every bind, which resets the nested
                // list's scroll position.
                contentRv.setLayoutManager(new LinearLayoutManager(context));
                RecyclerView contentRv2 = (RecyclerView) binding.contentView;
                contentRv2.setAdapter(adapter);
            }
        }
    }
}
