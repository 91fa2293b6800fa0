/*
 * Binds fragment_search_user: a search field, a clear image, a user data row and a user list
 * inside a ConstraintLayout root. The user data view goes through ScoreRowBinding.bind while the
 * constructor runs and is not registered as a contained binding, so this binding never forwards
 * invalidation or passes to it. There are no variables or observed fields, so each pass only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;

public final class UserSearchBinding extends UserSearchBindingBase {


    public UserSearchBinding(View view) {
        // Five slots: the root at 0, then layoutUserData, editTxtSearch, imgClear and rvUsers at 1
        // to 4.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewsWithIds));
    }

    // Takes the views found by j(...), indexed as in viewsWithIds.
    private UserSearchBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatEditText) bindings[2],
                (AppCompatImageView) bindings[3],
                bindings[1] != null ? ScoreRowBinding.bind((View) bindings[1]) : null,
                (RecyclerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);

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
        viewsWithIds.put(R.id.layoutUserData, 1);
        viewsWithIds.put(R.id.editTxtSearch, 2);
        viewsWithIds.put(R.id.imgClear, 3);
        viewsWithIds.put(R.id.rvUsers, 4);
    }

    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /** Inflates fragment_search_user and binds its views. */
    public static UserSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The result is inferred as UserSearchBinding; an attachToParent value of true adds the
        // inflated view to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_search_user,
                parent, attachToParent);
    }
}
