/*
 * Abstract data binding that stores a RecyclerView and the SwipeRefreshLayout around it and
 * registers no observed local fields. Concrete subclasses find both views and pass them through
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public RefreshListBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
