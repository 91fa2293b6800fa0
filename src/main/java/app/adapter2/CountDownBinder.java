/*
 * Counts down from millisInFuture in one-second ticks and writes each tick's remaining time, as
 * formatted by ResultKt.formatMillis, into includeLayout2's label; reaching zero does nothing
 * more.
 */
package app.adapter2;

import android.os.CountDownTimer;

import app.databinding.QuizEntranceBinding;
import app.reportbug.ResultKt;

public final class CountDownBinder extends CountDownTimer {

    public final QuizEntranceBinding binding;

    public CountDownBinder(QuizEntranceBinding binding, long millisInFuture) {
        super(millisInFuture, 1000L) ;
        this.binding = binding ;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        binding.includeLayout2.setLabel(ResultKt.formatMillis(millisUntilFinished));
    }
}
