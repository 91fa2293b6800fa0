package app.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mobile.melrotix.R;

import app.empty.EmptyItemViewHolder;

/**
 * Builds the list rows several adapters share.
 */
public final class ViewHolderFactory {

    private ViewHolderFactory() {
    }

    /** The empty-state row, inflated into the list. */
    public static EmptyItemViewHolder createEmptyHolder(ViewGroup parent) {
        return new EmptyItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_empty, parent, false));
    }
}
