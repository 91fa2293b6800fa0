/*
 * Counts down in one-second steps for one of two fragment types, chosen by mode: 0 means a
 * NotSubscribedQuizDetailsFragment, and any other value means a QuizDetailsFragment. The fragment
 * passed in must match the mode, or the casts in both callbacks fail. Each tick takes a second off
 * that fragment's own counter and writes a value derived from millisUntilFinished into the
 * footer's remaining-time item. On finish, the item is set from zero milliseconds instead.
 */
package app.quizdetails;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import app.databinding.MainAppBarBinding;

import com.mobile.melrotix.base.core.BaseFragment;
import com.mobile.melrotix.base.core.CoreFragment;
import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsFragment;

public final class QuizCountdownTimer extends CountDownTimer {
    public final int mode;
    public final Fragment fragment;

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0: {
                BaseFragment baseFragment = (NotSubscribedQuizDetailsFragment) fragment;
                ((MainAppBarBinding) baseFragment.getBinding()).footerItem.remainingTimeItem.setValue(u6.h_2.v(0L));
                return;
            }
            default: {
                CoreFragment coreFragment = (QuizDetailsFragment) fragment;
                ((MainAppBarBinding) coreFragment.getBinding()).footerItem.remainingTimeItem.setValue(u6.h_2.v(0L));
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0: {
                NotSubscribedQuizDetailsFragment notSubscribedQuizDetailsFragment = (NotSubscribedQuizDetailsFragment) fragment;
                // The counter drops by a fixed 1000 on each call and does not follow
                // millisUntilFinished, which is the value passed to the display.
                notSubscribedQuizDetailsFragment.remainingMillis -= 1000L;
                ((MainAppBarBinding) notSubscribedQuizDetailsFragment.getBinding()).footerItem.remainingTimeItem.setValue(u6.h_2.v(millisUntilFinished));
                return;
            }
            default: {
                QuizDetailsFragment quizDetailsFragment = (QuizDetailsFragment) fragment;
                // The same fixed one-second step, applied to QuizDetailsFragment's duration field.
                quizDetailsFragment.duration -= 1000L;
                ((MainAppBarBinding) quizDetailsFragment.getBinding()).footerItem.remainingTimeItem.setValue(u6.h_2.v(millisUntilFinished));
                return;
            }
        }
    }

    public QuizCountdownTimer(long millisInFuture, Fragment fragment, int mode) {
        // The interval is 1000 ms and millisInFuture is the total, so 60000 gives about sixty
        // onTick calls before onFinish.
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.fragment = fragment;
    }
}
