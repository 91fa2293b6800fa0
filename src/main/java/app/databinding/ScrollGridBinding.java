/*
 * View binding that holds a scroll view, the grid inside it and a header binding; getRoot returns
 * the scroll view, and the constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollGridBinding implements ViewBinding {
   public final ScrollView scrollView;
   public final GridLayout grid;
   public final AnswerTextBindingBase header;

   public ScrollGridBinding(ScrollView scrollView, GridLayout grid, AnswerTextBindingBase header) {
      this.scrollView = scrollView;
      this.grid = grid;
      this.header = header;
   }

   @Override
   public final View getRoot() {
      return this.scrollView;
   }
}
