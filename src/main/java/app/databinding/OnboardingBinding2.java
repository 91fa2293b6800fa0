/*
 * Binds an onboarding layout holding a ViewPager2, a dots indicator and previous, next and skip
 * buttons. The constructor resolves the five views through the id table in one pass, passes them
 * to OnboardingBinding and marks the binding dirty. Because the layout has no variables,
 * executeBindings only clears the flag and setVariable accepts no id.
 */
package app.databinding;

import android.view.View;

import com.mobile.melrotix.R;

public final class OnboardingBinding2 extends app.databinding.OnboardingBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 5, and slot 0 is the root, which gives the 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpOnboarding, 1);
        sViewsWithIds.put(R.id.diViewpager, 2);
        sViewsWithIds.put(R.id.btnPrevious, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.btnSkip, 5);
    }

    public OnboardingBinding2(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private OnboardingBinding2(View root, Object[] bindings) {
        // The base expects next, previous, skip, indicator and pager, so the slots are passed as
        // 4, 3, 5, 2, 1.
        super(null, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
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
