/*
 * Binds the subscription success screen. It is built from a header include and four list_item_cell
 * includes inside a container, plus back, success-image and confirm views. The constructor
 * collects ten slots, registers each included binding as contained, then invalidates.
 * invalidateAll, hasPendingBindings and executeBindings walk the header and the four rows in one
 * fixed order, so the screen binds as a unit. The screen's own dirty bits record which included
 * binding reported a change, and 0x20 marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class SuccessBinding extends DetailsBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    // Include group 0 is the root; its header include lands in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_center_white"},
        new int[] {2},
        new int[] {com.mobile.melrotix.R.layout.layout_header_center_white});
    // Group 1 is the container in slot 1, and its four cell includes land in slots 3 to 6.
    sIncludes.setIncludes(1, 
        new String[] {"list_item_cell", "list_item_cell", "list_item_cell", "list_item_cell"},
        new int[] {3, 4, 5, 6},
        new int[] {com.mobile.melrotix.R.layout.list_item_cell,
            com.mobile.melrotix.R.layout.list_item_cell,
            com.mobile.melrotix.R.layout.list_item_cell,
            com.mobile.melrotix.R.layout.list_item_cell});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mobile.melrotix.R.id.imgBack, 7);
    sViewsWithIds.put(com.mobile.melrotix.R.id.imgSuccess, 8);
    sViewsWithIds.put(com.mobile.melrotix.R.id.btnConfirm, 9);
  }

  public SuccessBinding(View root) {
    // Ten slots: the root, the container, the header, the four rows, and the three id-mapped views
    // in slots 7 to 9.
    this(root, ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
  }

  // Receives the views and included bindings collected from the layout
  private SuccessBinding(View root, Object[] bindings) {
    // The rows are handed over in slot order 6, 5, 3, 4. Reordering these casts changes which cell
    // each row field holds.
    super(null, root, (MaterialButton) bindings[9], (AppCompatImageView) bindings[7],
        (AnswerTextBindingBase) bindings[2], (LinearLayout) bindings[1],
        (IconTitleBindingBase) bindings[6], (IconTitleBindingBase) bindings[5],
        (IconTitleBindingBase) bindings[3], (IconTitleBindingBase) bindings[4]);
    // Each contained registration makes that included binding send its rebind requests through
    // this one.
    if (this.headerBinding != null) {
      setContainedBinding(this.headerBinding);
    }
    this.container.setTag(null);
    if (this.rowOne != null) {
      setContainedBinding(this.rowOne);
    }
    if (this.rowTwo != null) {
      setContainedBinding(this.rowTwo);
    }
    if (this.rowThree != null) {
      setContainedBinding(this.rowThree);
    }
    if (this.rowFour != null) {
      setContainedBinding(this.rowFour);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x20 sits one bit above the five change bits, 0x1 to 0x10, so a full refresh stays
      // distinct from an included binding's change.
      dirtyFlags = 0x20L;
    }
    // Each included binding is invalidated too, so the next pass refreshes every cell and the
    // header.
    headerBinding.invalidateAll();
    rowThree.invalidateAll();
    rowFour.invalidateAll();
    rowTwo.invalidateAll();
    rowOne.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The screen is pending if it or any included binding still has work; the checks stop at the
    // first true.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (rowThree.hasPendingBindings()) {
      return true;
    }
    if (rowFour.hasPendingBindings()) {
      return true;
    }
    if (rowTwo.hasPendingBindings()) {
      return true;
    }
    if (rowOne.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // each included binding owns one dirty bit
    long flag;
    // Slot n maps to bit 1 << n; for example, slot 3 gives 0x8. Slots above 4 are declined.
    switch (localFieldId) {
      case 0:
        flag = 0x1L;
        break;
      case 1:
        flag = 0x2L;
        break;
      case 2:
        flag = 0x4L;
        break;
      case 3:
        flag = 0x8L;
        break;
      case 4:
        flag = 0x10L;
        break;
      default:
        return false;
    }
    // The slot is checked first, so an unknown slot returns false whatever the field id. A known
    // slot is accepted only for fieldId 0.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= flag;
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Runs each included binding's pending work in the same fixed order that invalidateAll uses.
    executeBindingsOn(headerBinding);
    executeBindingsOn(rowThree);
    executeBindingsOn(rowFour);
    executeBindingsOn(rowTwo);
    executeBindingsOn(rowOne);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /** Inflates fragment_subscribe_success and binds its views. */
    public static SuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_subscribe_success,
                parent, attachToParent);
    }
}
