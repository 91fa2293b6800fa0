/*
 * Binds a story viewer layout: an image, previous and next views, an overlay, a progress view, a
 * dismiss icon, a top space and a "more" text. The constructor maps all eight views in one pass
 * and passes six of them to StoryBindingBase, which also stores the previous, next and image views
 * under additional names. The space and the text stay local variables. With no variables,
 * rebinding only clears the flag.
 */
package app.databinding;

import android.view.View;

import com.mobile.melrotix.R;

public final class StoryBinding extends app.databinding.StoryBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 plus the root at 0 give the 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storyDisplayImage, 1);
        sViewsWithIds.put(R.id.previous, 2);
        sViewsWithIds.put(R.id.next, 3);
        sViewsWithIds.put(R.id.storyOverlay, 4);
        sViewsWithIds.put(R.id.topSpace, 5);
        sViewsWithIds.put(R.id.storiesProgressView, 6);
        sViewsWithIds.put(R.id.dismissIcon, 7);
        sViewsWithIds.put(R.id.more, 8);
    }

    public StoryBinding(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private StoryBinding(View root, Object[] bindings) {
        // Argument order follows the base constructor: dismiss (slot 7), next (3), previous (2),
        // progress (6), image (1), overlay (4); next and previous are plain Views.
        super(null, root, (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.mobile.melrotix.utils.story.StoriesProgressView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // views without a field in the base binding
        android.widget.TextView more = (android.widget.TextView) bindings[8];
        android.widget.Space topSpace = (android.widget.Space) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag leaves hasPendingBindings true until executeBindings resets it.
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
