/*
 * DiffUtil callback that serves several list kinds, with the kind fixed by the constructor's type:
 * 0 for DisplayItem rows, 1 leaderboard, 2 notification, and any other value finance. DiffUtil
 * first pairs old and new entries with areItemsTheSame, then asks areContentsTheSame on each pair
 * to decide whether that row needs rebinding.
 */
package app.adapter2;

import androidx.recyclerview.widget.DiffUtil;

import com.mobile.melrotix.data.model.uimodel.FinanceRVItem;
import com.mobile.melrotix.data.model.uimodel.LeaderboardRVItem;
import com.mobile.melrotix.data.model.uimodel.NotificationRVItem;

import dagger.hilt.android.internal.managers.f_2;

// The item kind being compared is chosen by type.
public final class MultiTypeDiffCallback extends DiffUtil.ItemCallback {

    public final int type ;

    public MultiTypeDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (type) {
            case 0: {
                // Each item is cast to the kind first, so an item of another kind throws
                // ClassCastException, while null passes the cast.
                f_2.l((DisplayItem) oldItem, "oldItem");
                f_2.l((DisplayItem) newItem, "newItem");
                // Only getData is compared, so once two entries are paired, a change outside data
                // counts as unchanged.
                return f_2.c(((DisplayItem) oldItem).getData(), ((DisplayItem) newItem).getData());
            }
            case 1: {
                f_2.l((LeaderboardRVItem) oldItem, "oldItem");
                f_2.l((LeaderboardRVItem) newItem, "newItem");
                // For kinds 1 to 3, both checks make the same call on the whole items, so an entry
                // judged the same item is always judged unchanged as well.
                return f_2.c(oldItem, newItem);
            }
            case 2: {
                f_2.l((NotificationRVItem) oldItem, "oldItem");
                f_2.l((NotificationRVItem) newItem, "newItem");
                return f_2.c(oldItem, newItem);
            }
            default: {
                f_2.l((FinanceRVItem) oldItem, "oldItem");
                f_2.l((FinanceRVItem) newItem, "newItem");
                return f_2.c(oldItem, newItem);
            }
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (type) {
            case 0: {
                f_2.l((DisplayItem) oldItem, "oldItem");
                f_2.l((DisplayItem) newItem, "newItem");
                // The runtime classes must be identical before ids are compared, so items of
                // different DisplayItem classes never pair, even when their ids compare alike.
                return ((DisplayItem) oldItem).getClass() == newItem.getClass() && f_2.c(((DisplayItem) oldItem).id(), ((DisplayItem) newItem).id());
            }
            case 1: {
                f_2.l((LeaderboardRVItem) oldItem, "oldItem");
                f_2.l((LeaderboardRVItem) newItem, "newItem");
                return f_2.c(oldItem, newItem);
            }
            case 2: {
                f_2.l((NotificationRVItem) oldItem, "oldItem");
                f_2.l((NotificationRVItem) newItem, "newItem");
                return f_2.c(oldItem, newItem);
            }
            default: {
                f_2.l((FinanceRVItem) oldItem, "oldItem");
                f_2.l((FinanceRVItem) newItem, "newItem");
                return f_2.c(oldItem, newItem);
            }
        }
    }
}
