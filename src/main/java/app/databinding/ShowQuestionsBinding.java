/*
 * Binds a five-slot layout, passing an image and two text views to ProfileHeaderBindingBase and
 * casting btnShowQuestions at slot 4. On a rebind, executeBindings clears the image and passes
 * null text to both text views through TextBindingAdapter.setText. Each of these writes is chosen
 * by its own dirty-bit mask.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.adapters2.TextBindingAdapter;
import com.mobile.melrotix.R;

public final class ShowQuestionsBinding extends ProfileHeaderBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnShowQuestions, 4);
    }

    public ShowQuestionsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private ShowQuestionsBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        AppCompatButton showQuestionsButton = (AppCompatButton) bindings[4];
        // The tags that mapBindings used to find these views are cleared before the binding takes
        // over.
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is shared by all three write masks, so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the view writes then run on the
        // copy outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one view bit with 0x8. With dirtyFlags at 0x8, the results of 0x8 & 0x9,
        // 0x8 & 0xa and 0x8 & 0xc are all nonzero, so all three writes run.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imageView.setImageDrawable(null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.labelText, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.descriptionText, null);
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
