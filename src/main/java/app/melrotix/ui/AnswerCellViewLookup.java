/*
 * Lazily finds one child view of an AnswerCell, with the index choosing which one. Index 0 finds
 * the layoutAnswerCell LinearLayout, and any other value finds the txtTitle AppCompatTextView.
 * Each invoke runs findViewById on the cell again, and returns null if the cell has no view with
 * that id.
 */
package app.melrotix.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.AnswerCell;
import dagger.hilt.android.internal.managers.f_2;
import kotlin.jvm.functions.Function0;

public final class AnswerCellViewLookup implements Function0 {
    public final int index;
    public final AnswerCell cell;

    public AnswerCellViewLookup(AnswerCell cell, int index) {
        this.index = index;
        this.cell = cell;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        View view = this.cell;
        // Only 0 is special: 1, -1 or any other index reaches the default branch and returns the
        // title view.
        switch (index) {
            case 0:
              {
                  int defaultStyle = AnswerCell.DEFAULT_STYLE;
                  f_2.l(view, "this$0");
                  return (LinearLayout) view.findViewById(R.id.layoutAnswerCell);
              }
            default:
              {
                  int defaultStyle = AnswerCell.DEFAULT_STYLE;
                  f_2.l(view, "this$0");
                  return (AppCompatTextView) view.findViewById(R.id.txtTitle);
              }
        }
    }
}
