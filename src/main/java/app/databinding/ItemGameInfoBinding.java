/*
 * Builds a game-info item from a ConstraintLayout whose LinearLayout holds three includes of
 * layout_game_info, each bound as a TitleSubtitleBinding. The constructor passes the three
 * included bindings and the LinearLayout to OptionsBaseBinding, which exposes them as topInfo,
 * midInfo, bottomInfo and infoLayout. It then links each include so its rebinds go through this
 * binding. Dirty bits 0x1, 0x2 and 0x4 record changes to bottomInfo, midInfo and topInfo, and 0x8
 * is the full-rebind bit. executeBindings clears the flags and runs the includes in the order top,
 * mid, bottom.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemGameInfoBinding extends OptionsBaseBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots are used: 0 is the root, 1 the LinearLayout, 2 to 4 the three includes nested
    // in slot 1, and 5 to 10 the views listed in sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"layout_game_info", "layout_game_info", "layout_game_info"},
        new int[] {2, 3, 4},
        new int[] {com.mobile.melrotix.R.layout.layout_game_info,
            com.mobile.melrotix.R.layout.layout_game_info,
            com.mobile.melrotix.R.layout.layout_game_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mobile.melrotix.R.id.txtStart, 5);
    sViewsWithIds.put(com.mobile.melrotix.R.id.txtTitle, 6);
    sViewsWithIds.put(com.mobile.melrotix.R.id.imgEnd, 7);
    sViewsWithIds.put(com.mobile.melrotix.R.id.clExpanded, 8);
    sViewsWithIds.put(com.mobile.melrotix.R.id.divider, 9);
    sViewsWithIds.put(com.mobile.melrotix.R.id.btnPlayNow, 10);
  }

  public ItemGameInfoBinding(View root) {
    this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemGameInfoBinding(View root, Object[] bindings) {
    // The includes are passed in reverse slot order, 4, 3, then 2. Which field each one lands in
    // is fixed by the parameter order of OptionsBaseBinding.
    super(null, root, (TitleSubtitleBinding) bindings[4], (TitleSubtitleBinding) bindings[3], (TitleSubtitleBinding) bindings[2], (LinearLayout) bindings[1]);
    // link the included bindings to this one
    if (this.bottomInfo != null) {
      setContainedBinding(this.bottomInfo);
    }
    if (this.midInfo != null) {
      setContainedBinding(this.midInfo);
    }
    if (this.topInfo != null) {
      setContainedBinding(this.topInfo);
    }
    this.infoLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The flags are set to 0x8, not ORed, and each include is then invalidated so that a full
      // rebind reaches them too.
      mDirtyFlags = 0x8L;
    }
    topInfo.invalidateAll();
    midInfo.invalidateAll();
    bottomInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The includes are checked only when this binding's own flags are clear, and any one pending
    // include makes the whole item pending.
    if (topInfo.hasPendingBindings()) {
      return true;
    }
    if (midInfo.hasPendingBindings()) {
      return true;
    }
    if (bottomInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is bottomInfo, 1 is midInfo and 2 is topInfo. For example, a whole-object change
    // on midInfo (fieldId 0) takes the flags from 0 to 0x2, and hasPendingBindings then returns
    // true.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomInfo((TitleSubtitleBinding) object, fieldId);
      case 1 :
        return onChangeMidInfo((TitleSubtitleBinding) object, fieldId);
      case 2 :
        return onChangeTopInfo((TitleSubtitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomInfo(TitleSubtitleBinding BottomInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMidInfo(TitleSubtitleBinding MidInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopInfo(TitleSubtitleBinding TopInfo, int fieldId) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(topInfo);
    executeBindingsOn(midInfo);
    executeBindingsOn(bottomInfo);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
