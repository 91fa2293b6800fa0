/*
 * Binds a layout with an action button, a message view and an included medium header.
 * executeBindings snapshots and clears the dirty bits. It reads the view model's messageVisible
 * and buttonEnabled observables, registers for their changes and applies them to the message
 * visibility and the button's enabled state, then runs the included binding. Later changes to
 * those fields come back through onFieldChange, which sets the matching bit so the next pass
 * updates only the affected view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import price.PageViewModel;
import com.mobile.melrotix.R;

public final class QuickActionsBinding extends ButtonTextBaseBinding {

    /**
     * Nine slots: the include is declared on slot 1, the container it sits in, and the header's
     * binding goes into slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIdMap;
    // 1: view model, 2: inner binding, 4: message visibility, 8: button state, 16: rebind all
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(
                1, new String[]{"layout_header_medium"}, new int[]{4}, new int[]{R.layout.layout_header_medium});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llEditText, 5);
        viewIdMap.put(R.id.editText, 6);
        viewIdMap.put(R.id.txtEnd, 7);
        viewIdMap.put(R.id.flQuickActions, 8);
    }

    public QuickActionsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, includedLayouts, viewIdMap));
    }

    // Binds the views found in the inflated layout.
    private QuickActionsBinding(View root, Object[] data) {
        // Slot 4 holds the TwoTextBaseBinding of the included header, which mapBindings built from
        // includedLayouts.
        super(null, root, (AppCompatButton) data[3], (TwoTextBaseBinding) data[4], (TextView) data[2]);
        this.actionButton.setTag(null);
        androidx.databinding.ViewDataBinding containedBinding = this.innerBinding;
        if (containedBinding != null) {
            // Makes this binding the header's container, so the header's rebinds are scheduled
            // through this one.
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) data[0]).setTag(null);
        ((ConstraintLayout) data[1]).setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PageViewModel pageViewModel = this.viewModel;
        boolean messageShown;
        boolean buttonEnabled;
        // Mask 0x1d combines the view model, message, button and full-rebind bits (1+4+8+16). With
        // none of them set, both values stay false.
        if ((currentFlags & 0x1dL) != 0L) {
            // 0x15 means view model, message or full rebind. A message change alone (4) reaches
            // this branch but not the 0x19 one.
            if ((currentFlags & 0x15L) != 0L) {
                androidx.databinding.ObservableField<Boolean> quickActionsBinder = pageViewModel != null ? pageViewModel.messageVisible : null;
                // Registers under local id 2, so later changes arrive in onFieldChange as id 2;
                // passing null drops an earlier registration.
                this.updateRegistration(2, quickActionsBinder);
                Boolean parsedBooleanValue = quickActionsBinder != null ? quickActionsBinder.get() : null;
                messageShown = false;
                if (parsedBooleanValue != null) {
                    messageShown = parsedBooleanValue;
                }
            } else {
                messageShown = false;
            }
            if ((currentFlags & 0x19L) != 0L) {
                androidx.databinding.ObservableField<Boolean> buttonBinder = pageViewModel != null ? pageViewModel.buttonEnabled : null;
                this.updateRegistration(3, buttonBinder);
                // A missing view model, field or value leaves the button disabled.
                Boolean parsedBooleanValue2 = buttonBinder != null ? buttonBinder.get() : null;
                buttonEnabled = false;
                if (parsedBooleanValue2 != null) {
                    buttonEnabled = parsedBooleanValue2;
                }
            } else {
                buttonEnabled = false;
            }
        } else {
            messageShown = false;
            buttonEnabled = false;
        }
        if ((currentFlags & 0x19L) != 0L) {
            this.actionButton.setEnabled(buttonEnabled);
        }
        if ((currentFlags & 0x15L) != 0L) {
            View view5 = this.messageView;
            // GONE rather than INVISIBLE, so a hidden message takes no space in the layout.
            view5.setVisibility(!messageShown ? View.GONE : View.VISIBLE);
        }
        // Runs after this binding's own views, so the included header is updated in the same pass.
        executeBindingsOn(this.innerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a pass is scheduled for it.
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The header is invalidated too, so a full rebind refreshes both.
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets one bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. A bit is set only
        // for fieldId 0, the whole-object change; any other combination returns false.
        boolean variableSet = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            variableSet = true;
                        }
                    }
                    return variableSet;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        variableSet = true;
                    }
                }
                return variableSet;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    variableSet = true;
                }
            }
            return variableSet;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                variableSet = true;
            }
        }
        return variableSet;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
