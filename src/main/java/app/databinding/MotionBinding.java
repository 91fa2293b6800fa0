/*
 * View binding for a layout with four plain views under a ConstraintLayout root, shared by layout
 * variants told apart by layoutId. The constructor stores the root under both rootLayout and root.
 * getRoot returns that same object, typed as MotionLayout for variant 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MotionBinding implements ViewBinding {
   public final int layoutId;
   public final ConstraintLayout rootLayout;
   public final View topView;
   public final View middleView;
   public final View bottomView;
   public final View footerView;
   /** The row's root, as the holders read it. */
   public final ConstraintLayout root;

   public MotionBinding(ConstraintLayout rootLayout, View topView, View middleView, View bottomView, View footerView, int layoutId) {
      this.layoutId = layoutId;
      this.rootLayout = rootLayout;
      this.topView = topView;
      this.middleView = middleView;
      this.bottomView = bottomView;
      this.footerView = footerView;
      this.root = rootLayout;
   }


   @Override
   public final View getRoot() {
      int layoutId = this.layoutId;
      ConstraintLayout rootLayout = this.rootLayout;
      // Variant 0 has a MotionLayout as its root.
      switch(layoutId) {
      case 0:
         // The cast throws ClassCastException if a variant 0 root is not in fact a MotionLayout.
         return (MotionLayout)rootLayout;
      default:
         return rootLayout;
      }
   }
}
