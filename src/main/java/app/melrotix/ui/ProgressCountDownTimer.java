/*
 * Runs a countdown on a CircularProgressBar, ticking once per second. Each tick recolors the
 * indicator and its text by how much of the original duration remains, then shows the whole
 * seconds left. onFinish hands control to the bar's onFinishListener. durationMillis is kept
 * because CountDownTimer reports only the time remaining, and both color thresholds are fractions
 * of the total.
 */
package app.melrotix.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.CircularProgressBar;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class ProgressCountDownTimer extends CountDownTimer {
    public final long durationMillis;
    public final CircularProgressBar progressBar;

    @Override
    public void onTick(long millisUntilFinished) {
        // Success color above 80% of the duration, warning down to 40%, error below that
        if (millisUntilFinished > (com.bumptech.glide.e_2.x(((double) this.durationMillis) * 0.8d / ((double) 1000)) * 1000)) {
            CircularProgressBar circularProgressBar = this.progressBar;
            BaseProgressIndicator baseProgressIndicator = CircularProgressBar.progressBarOf(circularProgressBar);
            Context context = this.progressBar.getContext();
            // Indicator and text use the same color resource so both switch together.
            baseProgressIndicator.setIndicatorColor(ContextCompat.getColor(context, R.color.colorSuccessBase));
            TextView textViewOf = CircularProgressBar.textViewOf(circularProgressBar);
            Context textContext = this.progressBar.getContext();
            textViewOf.setTextColor(ContextCompat.getColor(textContext, R.color.colorSuccessBase));
        } else if (millisUntilFinished >= (com.bumptech.glide.e_2.x(((double) this.durationMillis) * 0.4d / ((double) 1000)) * 1000)) {
            CircularProgressBar circularProgressBar = this.progressBar;
            BaseProgressIndicator baseProgressIndicator = CircularProgressBar.progressBarOf(circularProgressBar);
            Context context = this.progressBar.getContext();
            baseProgressIndicator.setIndicatorColor(ContextCompat.getColor(context, R.color.colorWarningBase));
            TextView textViewOf = CircularProgressBar.textViewOf(circularProgressBar);
            Context textContext = this.progressBar.getContext();
            textViewOf.setTextColor(ContextCompat.getColor(textContext, R.color.colorWarningBase));
        } else {
            CircularProgressBar circularProgressBar = this.progressBar;
            BaseProgressIndicator baseProgressIndicator = CircularProgressBar.progressBarOf(circularProgressBar);
            Context context = this.progressBar.getContext();
            baseProgressIndicator.setIndicatorColor(ContextCompat.getColor(context, R.color.colorErrorBase));
            TextView textViewOf = CircularProgressBar.textViewOf(circularProgressBar);
            Context textContext = this.progressBar.getContext();
            textViewOf.setTextColor(ContextCompat.getColor(textContext, R.color.colorErrorBase));
        }
        // Integer division truncates, so 29400 ms left shows "29" and anything under one second
        // shows "0".
        CircularProgressBar.textViewOf(this.progressBar).setText(String.valueOf(millisUntilFinished / ((long) 1000)));
    }

    public ProgressCountDownTimer(long millisInFuture, CircularProgressBar circularProgressBar) {
        // The tick interval is fixed at 1000 ms to match the per-second text.
        super(millisInFuture, 1000);
        this.durationMillis = millisInFuture;
        this.progressBar = circularProgressBar;
    }

    @Override
    public void onFinish() {
        // Only the listener runs at the end; the last color and number set by onTick stay on
        // screen.
        Function0 function0 = this.progressBar.onFinishListener;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
