/*
 * Abstract data-binding base that holds the two buttons and two text labels of a button layout;
 * the constructor sets them once for subclasses to build from a view tree.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {
   public static final int sIncludesIndex = 0;
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public final AppCompatTextView topText;
   public final AppCompatTextView bottomText;

   public ButtonsBinding(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatTextView topText, AppCompatTextView bottomText) {
      // Passes a local field count of zero, so no observed fields are registered.
      super(bindingComponent, root, 0);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.topText = topText;
      this.bottomText = bottomText;
   }
}
