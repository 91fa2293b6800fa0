package app.empty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;

/** Empty-state row of the lists: an icon with a title and a subtitle. */
public final class EmptyItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_EMPTY = 1;

    public EmptyItemViewHolder(View itemView) {
        super(itemView);
    }

    /** Inflates the empty-state row for the parent list. */
    public static EmptyItemViewHolder create(ViewGroup parent) {
        return new EmptyItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_empty, parent, false));
    }

    public void bind(EmptyItemModel model) {
        ((ImageView) itemView.findViewById(R.id.imgEmpty)).setImageResource(model.icon);
        ((TextView) itemView.findViewById(R.id.txtEmptyTitle)).setText(model.titleText);
        ((TextView) itemView.findViewById(R.id.txtEmptySubtitle)).setText(model.subtitleText);
    }
}
