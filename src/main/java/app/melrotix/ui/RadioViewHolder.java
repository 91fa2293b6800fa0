/*
 * Row holder pairing the inflated binding, whose root becomes the item view, with its owning
 * RadioListAdapter, so bind and click code can read the adapter's selectedPosition.
 */
package app.melrotix.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBindingBase;

public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public static final int ZERO = 0;
    public final RadioListAdapter adapter;
    public final ImageTextBindingBase binding;

    public RadioViewHolder(RadioListAdapter radioListAdapter, ImageTextBindingBase imageTextBindingBase) {
        super(imageTextBindingBase.getRoot());
        this.adapter = radioListAdapter;
        this.binding = imageTextBindingBase;
    }
}
