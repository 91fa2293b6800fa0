/*
 * Abstract data-binding base that holds a grid and its two labels; the constructor stores the
 * views and passes zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GridBinding extends ViewDataBinding {
   public final GridLayout grid;
   public final AppCompatTextView labelOne;
   public final AppCompatTextView labelTwo;

   public GridBinding(Object bindingComponent, View root, GridLayout grid, AppCompatTextView labelOne, AppCompatTextView labelTwo) {
      super(bindingComponent, root, 0);
      this.grid = grid;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
   }
}
