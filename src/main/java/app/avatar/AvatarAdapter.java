/*
 * Adapter for a list of avatar tiles in which one highlighted row is tracked by index. setItems
 * resets the highlight from the model flags only when the list differs from the current one.
 * onCreateViewHolder inflates the tile layout and wraps its views in a MotionBinding.
 * onBindViewHolder loads the icon, shows or hides the lock and paints the background. Clicks go
 * through a ClickDispatcher of kind 0, which moves selectedPosition, asks for the old and new rows
 * to be redrawn and passes the picked icon name to listener.
 */
package app.avatar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.AvatarModel;

import app.databinding.MotionBinding;
import app.subscription.events.ItemListAdapter;

import kotlin.jvm.functions.Function1;

import app.job.c0_2;

import java.util.List;

/**
 * selectedPosition and previousPosition start at the saved avatar's row (-1 without one), so the
 * first click also refreshes that row.
 */
public final class AvatarAdapter extends ItemListAdapter {
    /**
     * ClickDispatcher reads this field to redraw the old row, then overwrites it with the clicked
     * row.
     */
    public int previousPosition;
    public int selectedPosition;
    /**
     * Called with the clicked model's iconName on every click on an unlocked tile, with no null
     * check, so it must be set before the first click.
     */
    public Function1 listener;

    @Override
    public void setItems(List list) {
        // Every state sets the list again; only a new list resets the pick.
        if (!items.equals(list)) {
            // Stays -1 when the list is null or no model has isSelected. If several are flagged,
            // the last one wins: flags false, true, true give 2.
            selectedPosition = -1;
            for (int i = 0; list != null && i < list.size(); i++) {
                if (((AvatarModel) list.get(i)).isSelected) selectedPosition = i;
            }
            previousPosition = selectedPosition;
        }
        // The list goes to the base adapter whether or not the pick was reset.
        super.setItems(list);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dagger.hilt.android.internal.managers.f_2.l(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_avatar, parent, false);
        // i holds the id being looked up, so the exception below can name the first view that came
        // back null.
        int i = R.id.clBackground;
        ConstraintLayout clBackground =
                (ConstraintLayout) c0_2.e(R.id.clBackground, inflate);
        if (clBackground != null) {
            i = R.id.cvAvatar;
            CardView cvAvatar =
                    (CardView) c0_2.e(R.id.cvAvatar, inflate);
            if (cvAvatar != null) {
                i = R.id.imgAvatar;
                AppCompatImageView imgAvatar =
                        (AppCompatImageView) c0_2.e(R.id.imgAvatar, inflate);
                if (imgAvatar != null) {
                    i = R.id.ivLock;
                    AppCompatImageView ivLock =
                            (AppCompatImageView)
                                    c0_2.e(R.id.ivLock, inflate);
                    if (ivLock != null) {
                        // onBindViewHolder later reads these views back: bottomView as the avatar
                        // image, footerView as the lock and topView as the background.
                        MotionBinding motionBinding =
                                new MotionBinding(
                                        (ConstraintLayout) inflate,
                                        clBackground,
                                        cvAvatar,
                                        imgAvatar,
                                        ivLock,
                                        1);
                        return new AvatarViewHolder(this, motionBinding);
                    }
                }
            }
        }
        // Reached when any of the four lookups gives null; i still holds that lookup's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        AvatarViewHolder holder2 = (AvatarViewHolder) holder;
        dagger.hilt.android.internal.managers.f_2.l(holder2, "holder");
        AvatarModel model = (AvatarModel) items.get(position);
        dagger.hilt.android.internal.managers.f_2.l(model, "model");
        MotionBinding binding = holder2.binding;
        AppCompatImageView imgAvatar = (AppCompatImageView) binding.bottomView;
        dagger.hilt.android.internal.managers.f_2.k(imgAvatar, "imgAvatar");
        com.bumptech.glide.f_2.L(imgAvatar, model.iconUrl);
        AppCompatImageView ivLock = (AppCompatImageView) binding.footerView;
        dagger.hilt.android.internal.managers.f_2.k(ivLock, "ivLock");
        // Locked tiles show the lock icon, and ClickDispatcher ignores clicks on them.
        ivLock.setVisibility(model.lockVisible ? View.VISIBLE : View.GONE);
        ConstraintLayout clBackground = (ConstraintLayout) binding.topView;
        // The default background is set first, so a recycled holder that was highlighted before
        // does not keep the selected look.
        clBackground.setBackground(
                com.bumptech.glide.c_2.A(
                        holder2.itemView.getContext(), R.drawable.bg_avatar_image_default));
        // The highlight follows the adapter's selectedPosition, which setItems starts at the row
        // model.isSelected marks and a click moves.
        if (position == selectedPosition) {
            clBackground.setBackground(
                    com.bumptech.glide.c_2.A(
                            holder2.itemView.getContext(), R.drawable.bg_avatar_image_selected));
        } else {
            com.bumptech.glide.c_2.A(
                    holder2.itemView.getContext(), R.drawable.bg_avatar_image_default);
        }
        // A new dispatcher is made on every bind and captures this model and holder; kind 0
        // selects the avatar branch.
        clBackground.setOnClickListener(new ClickDispatcher(model, 0, holder2.adapter, holder2));
    }
}
