package factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;

import empty.EmptyItemHolder;

/**
 * Holder factories the leaderboard lists share.
 */
public final class ModuleHolder {
    private ModuleHolder() {
    }

    /** The empty-state row, inflated into parent. */
    public static RecyclerView.ViewHolder create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new EmptyItemHolder(inflater.inflate(R.layout.list_item_leaderboard_empty, parent, false));
    }
}
