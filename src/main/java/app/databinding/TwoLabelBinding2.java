/*
 * Abstract data-binding base for a label and value pair. It stores the two text views and the two
 * string variables, and leaves setLabel and setValue to subclasses, which set the matching dirty
 * bit and request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding2 extends ViewDataBinding {
   public static final int sIncludesIndex = 0;
   /**
    * Read by the subclasses' executeBindings when their dirty bits say the text changed.
    */
   public String label;
   public String value;
   public final AppCompatTextView labelView;
   public final AppCompatTextView valueView;

   public TwoLabelBinding2(Object bindingComponent, View root, AppCompatTextView labelView, AppCompatTextView valueView) {
      super(bindingComponent, root, 0);
      this.labelView = labelView;
      this.valueView = valueView;
   }

   public abstract void setLabel(String label);

   public abstract void setValue(String value);
}
