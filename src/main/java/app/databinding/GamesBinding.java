/*
 * Concrete binding for an eleven-slot layout that fills GameStatusBinding's view fields. The
 * public constructor calls mapBindings with the ID table below, and the private constructor casts
 * each slot to its widget type and passes it up. The layout has no variables or observables, so
 * the dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.StatusLayout;

public final class GamesBinding extends GameStatusBinding {

    /**
     * Slot numbers are indexes into the mapBindings array; slot 0 holds the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.scrollView3, 3);
        sViewsWithIds.put(R.id.skipQuestion, 4);
        sViewsWithIds.put(R.id.reenter, 5);
        sViewsWithIds.put(R.id.position, 6);
        sViewsWithIds.put(R.id.llGames, 7);
        sViewsWithIds.put(R.id.txtLanguageTitle, 8);
        sViewsWithIds.put(R.id.txtLanguage, 9);
        sViewsWithIds.put(R.id.txtEndGame, 10);
    }

    public GamesBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private GamesBinding(View root, Object[] bindings) {
        // Slot order differs from parameter order: position (6), reenter (5) and skipQuestion (4)
        // feed positionStatus, reenterStatus and skipStatus, and txtTitle (2) becomes titleText.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (StatusLayout) bindings[6]
            , (StatusLayout) bindings[5]
            , (StatusLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit, and this constructor call then leaves only
                // 0x1, so a rebind is still reported as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
