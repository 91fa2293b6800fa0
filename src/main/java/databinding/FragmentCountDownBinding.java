package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.melrotix.utils.CircularProgressBar;

/**
 * The countdown screen's views (fragment_count_down): the ring and the waiting text. Built by hand
 * in CountDownFragment.
 */
public final class FragmentCountDownBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressBar countdownTimer;
    public final AppCompatTextView txtWaiting;

    /** variant is unused: the layout has one form. */
    public FragmentCountDownBinding(ConstraintLayout rootView, CircularProgressBar countdownTimer, AppCompatTextView txtWaiting, int variant) {
        this.rootView = rootView;
        this.countdownTimer = countdownTimer;
        this.txtWaiting = txtWaiting;
    }

    /** The root view. */
    public ConstraintLayout a() {
        return rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
