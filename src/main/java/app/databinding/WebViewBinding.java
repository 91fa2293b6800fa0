/*
 * Binds the payment layout's WebView. webView is mapped to slot 1 of a two-slot array and handed
 * to WebViewBaseBinding. There are no binding expressions, so hasPendingBindings reports one dirty
 * bit that invalidateAll sets and executeBindings clears. The static inflate builds the binding
 * for fragment_payment through DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;

public final class WebViewBinding extends WebViewBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Becomes 1 when the constructor ends with invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.webView, 1);
    }

    public WebViewBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }

    // Binds the views found in the inflated layout.
    private WebViewBinding(View root, Object[] data) {
        super(null, root, (WebView) data[1]);
        ((ConstraintLayout) data[0]).setTag(null);
        // Tags the root so the binding can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /** Inflates fragment_payment and binds its views. */
    public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil.inflate is generic, so its result is returned as this type without an
        // explicit cast.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_payment,
                parent, attachToParent);
    }
}
