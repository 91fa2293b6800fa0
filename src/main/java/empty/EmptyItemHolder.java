package empty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;

/**
 * The row a list shows when it has nothing else: an icon, a title and a subtitle.
 */
public final class EmptyItemHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 1;

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public EmptyItemHolder(View itemView) {
        super(itemView);
        this.iconView = itemView.findViewById(R.id.imgEmpty);
        this.titleView = itemView.findViewById(R.id.txtEmptyTitle);
        this.subtitleView = itemView.findViewById(R.id.txtEmptySubtitle);
    }

    /** The model's icon (none for -1) and its two texts, all resource ids. */
    public final void bind(EmptyItemModel model) {
        if (model.icon != -1) {
            this.iconView.setImageResource(model.icon);
            this.iconView.setVisibility(View.VISIBLE);
        } else {
            this.iconView.setVisibility(View.GONE);
        }
        this.titleView.setText(model.titleText);
        this.subtitleView.setText(model.subtitleText);
    }
}
