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

  /** The same root, under the name the card holder and the loading overlay read. */
  public final ConstraintLayout rootLayout;

  public final View contentView;

  public RootBinding(ConstraintLayout rootView, View contentView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.contentView = contentView;
  }
  @Override
  public final View getRoot() {
      return rootView;
  }
}
