/*
 * Builds AmountEntryBinding from an inflated fragment_amount tree and keeps its dirty state. The
 * public constructor maps the tree into a ten-slot array, passes the views to the parent, links
 * the included header binding and marks everything dirty. Changes reported by the header set bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the flags and runs the header's pending
 * bindings; the layout has no variables, so it has nothing else to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mobile.melrotix.R;

public final class AmountEntryBindingImpl extends AmountEntryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included header and slots 2 to 9 the views listed below,
        // which is why the same count of 10 goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAmountEntry, 2);
        sViewsWithIds.put(R.id.etAmount, 3);
        sViewsWithIds.put(R.id.txtCurrency, 4);
        sViewsWithIds.put(R.id.txtCommission, 5);
        sViewsWithIds.put(R.id.txtBalance, 6);
        sViewsWithIds.put(R.id.txtFullName, 7);
        sViewsWithIds.put(R.id.flQuickActions, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }

    public AmountEntryBindingImpl(View root) {
        // mapBindings walks the tree once and fills an array indexed by slot, putting the header's
        // binding in slot 1 as described by sIncludes.
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }
    private AmountEntryBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatButton) bindings[9]
            , (AppCompatEditText) bindings[3]
            , (FlexboxLayout) bindings[8]
            , (QuestionTextBindingBase) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (EditText) bindings[7]
            );
        // link the included binding to this one
        if (this.includeLayout != null) {
            // Makes the header route its rebind requests through this binding, so it is bound as
            // part of this one.
            setContainedBinding(this.includeLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 is the full-rebind bit, one above the
                // header's change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((QuestionTextBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(QuestionTextBindingBase IncludeLayout, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observed object; any other id is
        // reported as unhandled and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a header change reported while the header binds sets a fresh
            // bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
