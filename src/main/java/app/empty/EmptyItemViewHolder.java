/*
 * Finds the three empty-state views once, when the holder is created, and bind copies a model's
 * icon resource and two texts into them each time the row is rebound.
 */
package app.empty;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The row a list shows when it has nothing to show: an icon, a title and a subtitle
 * (list_item_empty).
 */
public final class EmptyItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The public view-type number for this row; the value 1 must not clash with any other view
     * type in the same adapter.
     */
    public static final int VIEW_TYPE_EMPTY = 1;

    private final AppCompatImageView icon;
    private final AppCompatTextView title;
    private final AppCompatTextView subtitle;

    public EmptyItemViewHolder(View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(R.id.imgEmpty);
        this.title = itemView.findViewById(R.id.txtEmptyTitle);
        this.subtitle = itemView.findViewById(R.id.txtEmptySubtitle);
    }

    public final void bind(EmptyItemModel model) {
        // model.icon is used as a drawable resource id, so it must name a valid drawable.
        icon.setImageResource(model.icon);
        title.setText(model.titleText);
        subtitle.setText(model.subtitleText);
    }
}
