/*
 * Pairs a contact-group row with its creating adapter: the binding's layout is the item view, and
 * bind reads the adapter's click listener from here to build the row's nested list.
 */
package app.contacts.list;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.SwitchableViewHolder;

public final class ContactListViewHolder extends ViewHolder {
    public final MultiViewAdapter adapter;

    public final SwitchableViewHolder binding;

    public ContactListViewHolder(MultiViewAdapter multiViewAdapter, SwitchableViewHolder switchableViewHolder) {
        super(switchableViewHolder.asConstraintLayout());
        this.adapter = multiViewAdapter;
        this.binding = switchableViewHolder;
    }
}
