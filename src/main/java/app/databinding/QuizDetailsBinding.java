/*
 * Binds the quiz details pager layout, which is a ConstraintLayout root with a ViewPager2, a
 * TabLayout holding three tabs, and a confirm button, mapped into 7 slots by id. Only the pager,
 * the tab layout and the button reach PagerBindingBase. There are no variables or nested bindings,
 * so dirty tracking is a single bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class QuizDetailsBinding extends PagerBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here fix the casts below: slot 1 becomes the ViewPager2, slot 2 the
        // TabLayout and slot 6 the MaterialButton, while the three tab ids take slots 3 to 5.
        sViewsWithIds.put(com.mobile.melrotix.R.id.vpQuizDetails, 1);
        sViewsWithIds.put(com.mobile.melrotix.R.id.tabLayout, 2);
        sViewsWithIds.put(com.mobile.melrotix.R.id.tabGame, 3);
        sViewsWithIds.put(com.mobile.melrotix.R.id.tabLeaderboard, 4);
        sViewsWithIds.put(com.mobile.melrotix.R.id.tabConditions, 5);
        sViewsWithIds.put(com.mobile.melrotix.R.id.btnConfirm, 6);
    }
    public long mDirtyFlags = -1L;

    public QuizDetailsBinding(android.view.View root) {
        // 7 slots: the root at slot 0 plus the six ids mapped above.
        this(null, root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private QuizDetailsBinding(Object bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after its mapping tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
