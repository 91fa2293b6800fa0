/*
 * Recycler adapter for icon rows with single selection. Each row shows a lock when its model is
 * locked, the icon name and image, and a success check when it is the selected row. A tap goes to
 * an ItemClickListener of kind 0, which updates selectedPosition and previousPosition and reports
 * the picked icon through onSelect.
 */
package app.ui.icon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.IconModel;

import app.databinding.ThreeIconsBinding;
import kotlin.jvm.functions.Function1;
import app.subscription.events.ItemListAdapter;
import dagger.hilt.android.internal.managers.f_2;

public final class IconAdapter extends ItemListAdapter {
    /**
     * selectedPosition is the row whose check shows success; previousPosition is the row to
     * refresh on the next tap, and the refresh is skipped when it is -1.
     */
    public int selectedPosition;
    public int previousPosition;
    public Function1 onSelect;

    /** The icons shown. */
    public java.util.List<IconModel> getItems() {
        return (java.util.List<IconModel>) items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IconViewHolder view = (IconViewHolder) holder;
        f_2.l(view, "holder");

        Object obj = this.items.get(position);
        IconModel model = (IconModel) obj;
        f_2.l(model, "model");
        ThreeIconsBinding binding = view.binding;
        View lockView = binding.image3;
        f_2.k(lockView, "ivLock");
        lockView.setVisibility(model.lockVisible ? View.VISIBLE : View.GONE);
        binding.text.setText(model.iconName);
        AppCompatImageView appCompatImageView2 = binding.image1;
        f_2.k(appCompatImageView2, "imgAppIcon");
        com.bumptech.glide.f_2.H(appCompatImageView2, model.iconSrc);
        AppCompatImageView appCompatImageView3 = binding.image2;
        f_2.k(appCompatImageView3, "imgSuccess");
        // The check compares against the holder's binding position, so after a tap calls
        // notifyItemChanged, the old row redraws with the empty check.
        com.bumptech.glide.f_2.H(appCompatImageView3, view.adapter.selectedPosition == view.getBindingAdapterPosition() ?
                R.drawable.ic_check_success : R.drawable.ic_checked_empty);
        // A new listener per bind captures this row's current model, so a recycled holder never
        // reports the model it showed before.
        ItemClickListener listener = new ItemClickListener(model, view.adapter, view, binding, 0);
        binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        f_2.l(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ThreeIconsBinding binding = (ThreeIconsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_icon,
                viewGroup, false);
        f_2.k(binding, "inflate(...)");
        return new IconViewHolder(this, binding);
    }
}
