/*
 * Builds QuizEntranceBinding from an inflated tree of fourteen slots, three of which hold included
 * layout_quiz_entrance_info bindings inside a LinearLayout. After passing the views up, the
 * constructor links each include so its rebind requests go through this binding, clears the
 * mapping tags and marks everything dirty. Each include has its own dirty bit, 0x1, 0x2 or 0x4,
 * and 0x8 forces a full rebind. invalidateAll, hasPendingBindings and executeBindings visit the
 * includes in the order includeLayout3, includeLayout1, includeLayout2, which is the order they
 * appear in the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.mobile.melrotix.R;

public final class QuizEntranceBindingImpl extends QuizEntranceBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the LinearLayout holding the includes, 2 to 4 the includes, and 5
        // to 13 the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_quiz_entrance_info", "layout_quiz_entrance_info", "layout_quiz_entrance_info"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_quiz_entrance_info, R.layout.layout_quiz_entrance_info, R.layout.layout_quiz_entrance_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 5);
        sViewsWithIds.put(R.id.clInfo, 6);
        sViewsWithIds.put(R.id.imgMelrotix, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtQuizType, 9);
        sViewsWithIds.put(R.id.btnPlayNow, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.divider2, 13);
    }

    public QuizEntranceBindingImpl(View root) {
        this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }
    private QuizEntranceBindingImpl(View root, Object[] bindings) {
        // The include in slot 2, the first one in the layout, becomes includeLayout3; slot 3
        // becomes includeLayout1 and slot 4 becomes includeLayout2. The image in slot 7 becomes
        // imgLogo.
        super(null, root
            , (ShapeableImageView) bindings[5]
            , (MaterialButton) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (ImageTextBaseBinding) bindings[3]
            , (ImageTextBaseBinding) bindings[4]
            , (ImageTextBaseBinding) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // link the included bindings to this one
        if (this.includeLayout1 != null) {
            setContainedBinding(this.includeLayout1);
        }
        if (this.includeLayout2 != null) {
            setContainedBinding(this.includeLayout2);
        }
        if (this.includeLayout3 != null) {
            setContainedBinding(this.includeLayout3);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which drops any per-include bits, since a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        includeLayout3.invalidateAll();
        includeLayout1.invalidateAll();
        includeLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only when this binding's own flags are clear, and any one
        // pending include makes the whole binding pending.
        if (includeLayout3.hasPendingBindings()) {
            return true;
        }
        if (includeLayout1.hasPendingBindings()) {
            return true;
        }
        if (includeLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the fields, not the layout order: 0 is includeLayout1 (slot 3), 1 is
        // includeLayout2 (slot 4) and 2 is includeLayout3 (slot 2). A whole-object change on
        // includeLayout3 therefore sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout1((ImageTextBaseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLayout2((ImageTextBaseBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLayout3((ImageTextBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout1(ImageTextBaseBinding IncludeLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout2(ImageTextBaseBinding IncludeLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout3(ImageTextBaseBinding IncludeLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported while they bind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout3);
        executeBindingsOn(includeLayout1);
        executeBindingsOn(includeLayout2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
