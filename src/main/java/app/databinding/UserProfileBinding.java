/*
 * Binds a user profile bottom sheet whose root is a BlurView. It maps 12 views, turns three
 * included layouts into nested bindings (one sheet header and two user info rows), and wraps the
 * loading ViewStub in a ViewStubProxy. The constructor passes the views to BottomSheetBindingBase,
 * registers the nested bindings and the stub, then marks everything dirty. A shared bit mask
 * tracks what needs rebinding: onFieldChange sets one bit per include, invalidateAll sets a
 * full-rebind bit, and executeBindings clears the mask and runs the includes plus the stub's
 * binding once it exists.
 */
package app.databinding;

import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class UserProfileBinding extends BottomSheetBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in total. setIncludes(1, ...) puts the header include at slot 3 inside the
        // ConstraintLayout at slot 1. setIncludes(2, ...) puts the two user info includes at slots
        // 4 and 5 inside the LinearLayout at slot 2, in listed order, so slot 4 is the first row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_sheet_header"},
            new int[] {3},
            new int[] {com.mobile.melrotix.R.layout.layout_bottom_sheet_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_info", "layout_user_info"},
            new int[] {4, 5},
            new int[] {com.mobile.melrotix.R.layout.layout_user_info, 
            com.mobile.melrotix.R.layout.layout_user_info});
        // Id-based slots 6 to 11: slot 10 holds the ViewStub and slot 11 the confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.melrotix.R.id.cvAvatar, 6);
        sViewsWithIds.put(com.mobile.melrotix.R.id.imgAvatar, 7);
        sViewsWithIds.put(com.mobile.melrotix.R.id.txtName, 8);
        sViewsWithIds.put(com.mobile.melrotix.R.id.txtMembership, 9);
        sViewsWithIds.put(com.mobile.melrotix.R.id.layoutLoading, 10);
        sViewsWithIds.put(com.mobile.melrotix.R.id.btnConfirm, 11);
    }
    public long mDirtyFlags = -1L;

    public UserProfileBinding(android.view.View root) {
        this(null, root, mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }
    private UserProfileBinding(Object bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as the blur view. The argument order follows the
        // BottomSheetBindingBase constructor.
        super(bindingComponent, root
            , (com.mobile.melrotix.utils.blurview.BlurView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (CloseTitleBindingBase) (bindings[3])
            , (TitleSubtitleItemBindingBase) (bindings[4])
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[10])
            , (TitleSubtitleItemBindingBase) (bindings[5])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag that mapBindings read on the root; setRootTag below then attaches this
        // binding to it.
        blurView.setTag(null);
        // Each include that was found is registered so its rebind requests go through this
        // binding; a missing include stays null and is skipped.
        if (bottomSheetHeader != null) {
            setContainedBinding(bottomSheetHeader);
        }
        if (firstUserInfo != null) {
            setContainedBinding(firstUserInfo);
        }
        // Links the stub to this binding, so when the stub inflates, the inflated view is bound
        // with this binding's component and the result becomes available from getBinding.
        loadingStub.setContainingBinding(this);
        if (secondUserInfo != null) {
            setContainedBinding(secondUserInfo);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the three include bits, and plain assignment
                // replaces whatever was set.
                mDirtyFlags = 0x8L;
        }
        // Invalidates all three includes as well so a full refresh reaches them; the loading
        // stub's binding is not touched here.
        bottomSheetHeader.invalidateAll();
        firstUserInfo.invalidateAll();
        secondUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the own mask is non-zero or any of the three includes has pending work; the
        // stub's binding is not consulted.
        if (bottomSheetHeader.hasPendingBindings()) {
            return true;
        }
        if (firstUserInfo.hasPendingBindings()) {
            return true;
        }
        if (secondUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow constructor order: 0 is the first user info row, 1 the
        // header and 2 the second row. They map to bits 0x1, 0x2 and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstUserInfo((TitleSubtitleItemBindingBase) object, fieldId);
            case 1 :
                return onChangeBottomSheetHeader((CloseTitleBindingBase) object, fieldId);
            case 2 :
                return onChangeSecondUserInfo((TitleSubtitleItemBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstUserInfo(TitleSubtitleItemBindingBase FirstUserInfo, int fieldId) {
        // fieldId 0 means all properties of the watched binding changed, and returning true asks
        // the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetHeader(CloseTitleBindingBase BottomSheetHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondUserInfo(TitleSubtitleItemBindingBase SecondUserInfo, int fieldId) {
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
        // Cleared under the lock before the includes run, so a change during their execution sets
        // a new bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetHeader);
        executeBindingsOn(firstUserInfo);
        executeBindingsOn(secondUserInfo);
        // getBinding returns null until the stub has inflated a layout with a data binding, so the
        // loading view is rebound only after that inflation.
        ViewDataBinding loadingStubBinding5 = (ViewDataBinding) loadingStub.getBinding();
        if (loadingStubBinding5 != null) {
            executeBindingsOn(loadingStubBinding5);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
