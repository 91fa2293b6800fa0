/*
 * Binds a radio row made of an image and a title inside a LinearLayout, filling the icon and
 * titleText fields of ImageTextBindingBase. It has no variables, so after construction the only
 * bound state is the dirty flag that executeBindings resets.
 */
package app.databinding;

import android.view.View;

import com.mobile.melrotix.R;

public final class RadioItemBinding extends app.databinding.ImageTextBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the radio image and slot 2 the title; with the root at 0 that makes 3 slots.
        sViewsWithIds.put(R.id.imgRadio, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
    }

    public RadioItemBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private RadioItemBinding(View root, Object[] bindings) {
        // The image goes to icon and the title text view to titleText.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Construction ends with this flag set, and requestRebind schedules the pass that
                // clears it.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
