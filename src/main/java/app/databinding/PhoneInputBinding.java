/*
 * Binds a phone-entry screen that includes a header layout. mapBindings builds the header's own
 * binding into slot 1, and this binding registers it as contained and watches it as local field 0.
 * invalidateAll, hasPendingBindings and executeBindings each pass through to the header, so the
 * screen and its header are rebound and reported as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.InputCell;


public final class PhoneInputBinding extends PhoneInputBindingBase {
  public long mDirtyFlags = -1L;

  public PhoneInputBinding(View root) {
    // Seven slots. includedLayouts makes mapBindings inflate the header's binding into slot 1
    // instead of storing a plain view there.
    this(root, ViewDataBinding.mapBindings(null, root, 7, includedLayouts, viewIndexById));
  }

  private PhoneInputBinding(View root, Object[] bindings) {
    // Slot 6 btnConfirm, slot 4 editTxtPhone, slot 1 the header binding and slot 3 spinnerView
    // become the confirm button, the phone input, layoutHeader and the spinner.
    super(null, root, (AppCompatButton) bindings[6], (InputCell) bindings[4],
        (QuestionTextBindingBase) bindings[1], (AppCompatSpinner) bindings[3]);
    // the included header reports back to this binding
    ViewDataBinding containedBinding = layoutHeader;
    if (containedBinding != null) {
        // Makes the header a child of this binding, so a rebind the header requests is routed
        // through this one.
        setContainedBinding(containedBinding);
    }
     ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the header counts as pending work for the whole screen.
      if (layoutHeader.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 2L;
      }
      // Invalidates the header as well, so a single full pass rebinds both.
      layoutHeader.invalidateAll();
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
        case 0 :
            return onChangeLayoutHeader((QuestionTextBindingBase) object, fieldId);
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0L;
      }
      // Runs the header's pending bindings as part of this pass.
      executeBindingsOn(layoutHeader);
  }
  public static final IncludedLayouts includedLayouts;
  static {
      includedLayouts =  new IncludedLayouts(7);
      // Include index 0 is the root view: its include tagged layout_header fills slot 1 with a
      // binding for R.layout.layout_header.
      includedLayouts.setIncludes(0, new String[] {"layout_header"}, new int[] {1}, new int[] {R.layout.layout_header});
  }
  public static final SparseIntArray viewIndexById;
  static {
      viewIndexById = new SparseIntArray();
      viewIndexById.put(R.id.layoutPhone, 2);
      viewIndexById.put(R.id.spinnerView, 3);
      viewIndexById.put(R.id.editTxtPhone, 4);
      viewIndexById.put(R.id.txtError, 5);
      viewIndexById.put(R.id.btnConfirm, 6);
  }
  private boolean onChangeLayoutHeader(QuestionTextBindingBase LayoutHeader, int fieldId) {
    // Only field id 0 from the header sets bit 1 and is reported as handled; any other id returns
    // false and leaves the flags alone.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
