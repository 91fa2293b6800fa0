/*
 * Finds one child view of a CircularProgressBar on each invoke, chosen by index. Index 0 gives the
 * progress_bar indicator, 1 gives the timerText TextView, and any other value gives the imgState
 * ImageView. The search runs again on every call and returns null if the view has no child with
 * that id.
 */
package app.melrotix.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.CircularProgressBar;
import dagger.hilt.android.internal.managers.f_2;
import kotlin.jvm.functions.Function0;

public final class ProgressViewLookup implements Function0 {
    public final int index;
    public final CircularProgressBar progressBar;

    public ProgressViewLookup(CircularProgressBar progressBar, int index) {
        this.index = index;
        this.progressBar = progressBar;
    }


    @Override
    public final Object invoke() {
        int index = this.index;
        View view = this.progressBar;
        // Indexes other than 0 and 1, negatives included, fall through to the state image.
        switch (index) {
            case 0:
              {
                  int defaultStyle = CircularProgressBar.DEFAULT_STYLE;
                  f_2.l(view, "this$0");
                  return (CircularProgressIndicator) view.findViewById(R.id.progress_bar);
              }
            case 1:
              {
                  int defaultStyle = CircularProgressBar.DEFAULT_STYLE;
                  f_2.l(view, "this$0");
                  return (TextView) view.findViewById(R.id.timerText);
              }
            default:
              {
                  int defaultStyle = CircularProgressBar.DEFAULT_STYLE;
                  f_2.l(view, "this$0");
                  return (ImageView) view.findViewById(R.id.imgState);
              }
        }
    }
}
