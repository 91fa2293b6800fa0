package androidx.fragment.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.HomeBindingBase;

import com.mobile.melrotix.ui.home.HomeFragment;
import com.mobile.melrotix.ui.home.HomeViewModel;
import app.databinding.RefreshListBinding;
import com.mobile.melrotix.ui.finance.FinanceFragment;
import com.mobile.melrotix.ui.finance.FinanceViewModel;

/**
 * The screens' pull-to-refresh listeners, picked by id; a and b are what the case works on.
 */
public final class e_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final int id;
    public final Object a;
    public final Object b;

    public e_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onRefresh() {
        switch (this.id) {
            case 8: {
                // Home: load everything again; the list shows the results as they arrive.
                HomeFragment fragment = (HomeFragment) this.a;
                HomeBindingBase binding = (HomeBindingBase) this.b;
                ((HomeViewModel) fragment.getViewModel()).loadData();
                binding.refreshLayout.setRefreshing(false);
                return;
            }
            case 7:
                // Finance: reload balance, history and withdraw availability, and end the spinner;
                // the screen's own loading overlay shows while the loads run.
                ((FinanceViewModel) ((FinanceFragment) a).getViewModel()).loadTransactions();
                ((RefreshListBinding) b).refreshLayout.setRefreshing(false);
                return;
            default:
                throw new IllegalStateException("No refresh case " + this.id);
        }
    }
}
