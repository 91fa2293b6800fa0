/*
 * Abstract data-binding base for the menu screen; it holds no views and passes the caller's
 * observed field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {
   public static final int sIncludesIndex = 0;

   public MenuBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
