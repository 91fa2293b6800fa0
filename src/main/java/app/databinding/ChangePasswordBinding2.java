/*
 * Binds a layout with an included header, two InputCell fields and a confirm button, and no
 * variables of its own. mapBindings fills five slots that the private constructor casts into the
 * base class. invalidateAll, hasPendingBindings and executeBindings each forward to the included
 * header, so it refreshes along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.InputCell;

public final class ChangePasswordBinding2 extends TwoInputBindingBase {

    public ChangePasswordBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, includes, viewsWithIds));
    }

    // Takes the views found by j(...), indexed as in includes and viewsWithIds.
    private ChangePasswordBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[4],
                (InputCell) bindings[2],
                (InputCell) bindings[3],
                (QuestionTextBindingBase) bindings[1]);
        // header comes from the super call; it is registered as contained only when mapBindings
        // found the include, which makes this binding its container.
        ViewDataBinding included = header;
        if (included != null) {
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so without this call a full rebind here would leave it
        // stale.
        header.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((QuestionTextBindingBase) object, fieldId);
        }
        return false;
    }

    // Flag bit 1: the included header changed; bit 2: full rebind.
    private boolean onChangeInclude(QuestionTextBindingBase Include, int fieldId) {
        // Field id 0 is the data binding id for all properties; any other id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the header runs, so a header change raised during its pass keeps bit
            // 1 for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Five slots; the include's parent is slot 0, the root, and its binding lands in slot 1.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"layout_header"},
                new int[]{1},
                new int[]{R.layout.layout_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.editTxtPassword, 2);
        viewsWithIds.put(R.id.editTxtRePassword, 3);
        viewsWithIds.put(R.id.btnConfirm, 4);
    }

    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
