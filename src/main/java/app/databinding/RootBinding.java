package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootBinding implements ViewBinding {
  /**
   * Stored as given; nothing in this class reads it.
   */
  public final int variant;

  public final ConstraintLayout rootView;

  public final View contentView;

  public RootBinding(ConstraintLayout rootView, View contentView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.contentView = contentView;
  }
  @Override
  public final View getRoot() {
      return rootView;
  }
}
