package androidx.recyclerview.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The lists' scroll listeners, picked by id; captured is what the case works on. */
public final class y_2 extends RecyclerView.OnScrollListener {
    public final Object captured;
    public final int id;

    public y_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (id) {
            case 2:
                // Pull-to-refresh works only while the list is at its top.
                ((SwipeRefreshLayout) captured).setEnabled(!recyclerView.canScrollVertically(-1));
                return;
            default:
                throw new IllegalStateException("No scroll case " + id);
        }
    }
}
