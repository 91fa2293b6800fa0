/*
 * Pairs one contact-info row's view binding with the adapter that created it; the binding's root
 * becomes the item view, and bind code reaches that adapter through this holder.
 */
package app.contacts.list;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.IconRowBinding;

public final class ContactInfoViewHolder extends ViewHolder {
    public static final int TYPE = 0;

    public final MultiViewAdapter adapter;

    public final IconRowBinding binding;

    public ContactInfoViewHolder(MultiViewAdapter multiViewAdapter, IconRowBinding iconRowBinding) {
        super(iconRowBinding.root);
        this.adapter = multiViewAdapter;
        this.binding = iconRowBinding;
    }
}
