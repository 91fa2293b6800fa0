/*
 * Row holder that keeps the icon row binding and its adapter, so click handling and binding can
 * read the adapter's selection and the row's views.
 */
package app.ui.icon;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ThreeIconsBinding;

public final class IconViewHolder extends ViewHolder {
    public final IconAdapter adapter;
    public final ThreeIconsBinding binding;

    public IconViewHolder(IconAdapter iconAdapter, ThreeIconsBinding threeIconsBinding) {
        super(threeIconsBinding.getRoot());
        this.adapter = iconAdapter;
        this.binding = threeIconsBinding;
    }
}
