package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;

import d2.a_2;

public final class ScrollGridBinding implements a_2 {
   public final ScrollView scrollView;
   public final GridLayout grid;
   public final AnswerTextBindingBase header;

   public ScrollGridBinding(ScrollView scrollView, GridLayout grid, AnswerTextBindingBase header) {
      this.scrollView = scrollView;
      this.grid = grid;
      this.header = header;
   }

   @Override
   public final View b() {
      return this.scrollView;
   }
}
