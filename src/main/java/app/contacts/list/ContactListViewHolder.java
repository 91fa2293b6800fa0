package app.contacts.list;

import androidx.recyclerview.widget.c2_2;

import app.databinding.SwitchableViewHolder;

/**
 * Row for viewType 0. It keeps its adapter so the nested list can reuse that adapter's listener.
 */
public final class ContactListViewHolder extends c2_2 {
    public final MultiViewAdapter adapter;

    public final SwitchableViewHolder binding;

    public ContactListViewHolder(MultiViewAdapter multiViewAdapter, SwitchableViewHolder switchableViewHolder) {
        super(switchableViewHolder.asConstraintLayout());
        this.adapter = multiViewAdapter;
        this.binding = switchableViewHolder;
    }
}
