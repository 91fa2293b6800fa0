/*
 * Implements ViewBinding over a root view whose concrete type depends on kind: kind 1 means a
 * LinearLayout root, and every other kind is treated as a ConstraintLayout. The first constructor
 * fixes kind at 4 for a ConstraintLayout root with two text views. The second takes any ViewGroup
 * and lets the caller choose the kind.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchableViewHolder implements androidx.viewbinding.ViewBinding {
  public final ViewGroup root;

  public final View view;

  public final TextView textView;
  public final int kind;
  public SwitchableViewHolder(ConstraintLayout rootView, AppCompatTextView textView,
      AppCompatTextView motionLabel) {
    this.kind = 4;
    this.root = rootView;
    this.textView = textView;
    // motionLabel is kept as the generic view, alongside textView.
    this.view = motionLabel;
  }

  public SwitchableViewHolder(ViewGroup rootView, View linearFrame,
      TextView linearText, int kind) {
    this.kind=kind;
    this.root = rootView;
    this.view = linearFrame;
    this.textView = linearText;
  }
  public final ConstraintLayout asConstraintLayout(){
    // Casts for every kind, so a root that is not a ConstraintLayout throws ClassCastException
    // here, for example a kind 1 holder built with a LinearLayout.
    switch (kind){
      case 0:
        return (ConstraintLayout) root;
      case 2:
        return (ConstraintLayout) root;
      case 3:
        return (ConstraintLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  @Override
  public final View getRoot() {
    // Kind 1 returns the root as a LinearLayout, while kinds 0, 2, 3 and any other value go
    // through asConstraintLayout. Example: the first constructor sets kind 4, which takes the
    // default branch.
    switch (kind){
      case 0:
        return asConstraintLayout();
      case 1:
        return (LinearLayout) root;
      case 2:
        return asConstraintLayout();
      case 3:
        return asConstraintLayout();
      default:
        return asConstraintLayout();
    }
  }

}
