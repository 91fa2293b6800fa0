/*
 * Binds a quiz question layout with a circular countdown, a question count, the question text, a
 * question container and an answer container. The constructor maps the views once, passes four of
 * them to ProgressCardBinding and keeps the question container only as a local variable. With no
 * variables, rebinding just clears the flag.
 */
package app.databinding;

import android.view.View;

import com.mobile.melrotix.R;

public final class QuizQuestionBinding extends app.databinding.ProgressCardBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 plus the root at 0 give the 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countdownTimer, 1);
        sViewsWithIds.put(R.id.llQuestion, 2);
        sViewsWithIds.put(R.id.txtQuestionCount, 3);
        sViewsWithIds.put(R.id.txtQuestion, 4);
        sViewsWithIds.put(R.id.llAnswer, 5);
    }

    public QuizQuestionBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private QuizQuestionBinding(View root, Object[] bindings) {
        // Order for the base: countdown (slot 1), answer container (5), question text (4),
        // question count (3).
        super(null, root
            , (com.mobile.melrotix.utils.CircularProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // view without a field in the base binding
        android.widget.LinearLayout questionLayout = (android.widget.LinearLayout) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root cast above requires a LinearLayout root; its tag is cleared before the binding
        // is stored on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag marks a full refresh; with nothing to bind, the pass that
                // follows only resets it.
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
