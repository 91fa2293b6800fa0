/*
 * Binds fragment_language, a ConstraintLayout root holding a RecyclerView, with no variables, so
 * each binding pass only clears mDirtyFlags. Callers either use the static inflate, which goes
 * through DataBindingUtil, or wrap an existing view with the public constructor, which maps two
 * slots and hands slot 1 to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;

public final class LanguageListBinding extends LanguageListBindingBase {



    public LanguageListBinding(View view) {
        // Two slots: the root at 0 and rvLanguages at 1.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewsWithIds));
    }

    // Takes the views found by j(...), indexed as in viewsWithIds.
    private LanguageListBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);

        // Called last, once the views and the root tag are set, to schedule the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    public static final SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvLanguages, 1);
    }

    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /** Inflates fragment_language and binds its views. */
    public static LanguageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The result is inferred as LanguageListBinding, so a different binding class for this
        // layout would fail with ClassCastException; an attachToParent value of true adds the view
        // to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_language,
                parent, attachToParent);
    }
}
