/*
 * Binds a panel with a BlurView root around a ConstraintLayout that holds an included header, a
 * close image, a LinearLayout and a confirm button, and declares no variables. Its binding work
 * consists of keeping the included header in step: invalidateAll, hasPendingBindings and
 * executeBindings each forward to the header, and onFieldChange marks header changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.blurview.BlurView;

public final class PremiumConfirmBinding extends BlurPanelBindingBase {

    public PremiumConfirmBinding(View view) {
        // Seven slots: the BlurView root at 0, the ConstraintLayout at 1, the header binding at 2,
        // and imgClose through btnConfirm at 3 to 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, includes, viewsWithIds));
    }

    // Takes the views found by j(...), indexed as in includes and viewsWithIds.
    private PremiumConfirmBinding(View view, Object[] bindings) {
        super(null, view, (BlurView) bindings[0],
                (AppCompatButton) bindings[6],
                (AppCompatImageView) bindings[3],
                (AnswerTextBindingBase) bindings[2],
                (LinearLayout) bindings[5]);
        blurView.setTag(null);
        // Registered as contained only when the include was found, which makes this binding its
        // container.
        ViewDataBinding included = header;
        if (included != null) {
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header has its own flags; without this call a full rebind here would leave it stale.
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
                return onChangeInclude2((AnswerTextBindingBase) object, fieldId);
        }
        return false;
    }

    // Flag bit 1: the included header changed; bit 2: full rebind.
    private boolean onChangeInclude2(AnswerTextBindingBase Include2, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, so a header change raised during its pass keeps bit 1 for the
        // next one.
        executeBindingsOn(header);
    }

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(7);
        // The include's parent is slot 1, the ConstraintLayout rather than the BlurView root, and
        // its binding lands in slot 2.
        includes.setIncludes(1,
                new String[]{"layout_header_center_white"},
                new int[]{2},
                new int[]{R.layout.layout_header_center_white});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgClose, 3);
        viewsWithIds.put(R.id.imgPremium, 4);
        viewsWithIds.put(R.id.linearLayout, 5);
        viewsWithIds.put(R.id.btnConfirm, 6);
    }

    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
