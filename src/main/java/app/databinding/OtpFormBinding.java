/*
 * Binds the one-time-code screen, which pulls in a header layout through an include. The
 * constructor collects six slots, registers the header as a contained binding and then
 * invalidates. invalidateAll, hasPendingBindings and executeBindings each also forward to the
 * header, so the form and its header bind together. The form itself has no variables; its dirty
 * bits only record header changes and full refreshes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.utils.OtpTextView;

public final class OtpFormBinding extends OtpBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    // Include group 0 is the root, and its layout_header include lands in slot 1, which the
    // constructor casts to the header binding.
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {com.mobile.melrotix.R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mobile.melrotix.R.id.editTxtOtp, 2);
    sViewsWithIds.put(com.mobile.melrotix.R.id.otpResetPlaceholder, 3);
    sViewsWithIds.put(com.mobile.melrotix.R.id.otpResetButton, 4);
    sViewsWithIds.put(com.mobile.melrotix.R.id.btnRegister, 5);
  }

  public OtpFormBinding(View root) {
    // Six slots: the root, the header, and the four id-mapped views in slots 2 to 5.
    this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
  }

  // Receives the views and the included header collected from the layout
  private OtpFormBinding(View root, Object[] bindings) {
    // bindings[3] is otpResetPlaceholder, not otpResetButton in slot 4, so resetText holds the
    // placeholder view.
    super(null, root, (AppCompatButton) bindings[5], (OtpTextView) bindings[2],
        (QuestionTextBindingBase) bindings[1], (AppCompatTextView) bindings[3]);
    if (this.headerBinding != null) {
      // Registering the header as contained makes its rebind requests go through this binding.
      setContainedBinding(this.headerBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // Marks the header dirty too, so its next pass refreshes all of its views.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The form counts as pending while the header still has work, even if the form's own flags are
    // clear.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    // On slot 0 only fieldId 0, the whole-object change, sets bit 0x1; any other field id is
    // declined.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Runs the header's pending bindings in the same pass as the form.
    executeBindingsOn(headerBinding);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /** Inflates fragment_otp and binds its views. */
    public static OtpFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_otp,
                parent, attachToParent);
    }
}
