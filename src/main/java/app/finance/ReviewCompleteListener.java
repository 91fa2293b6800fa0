/*
 * Receives the result of asking for review info. If the request succeeded and the fragment still
 * has an activity, it launches the review flow with that info and attaches a
 * ReviewCallbackListener, so the callback runs after the flow ends. If the request failed, the
 * callback runs directly.
 */
package app.finance;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.mobile.melrotix.ui.finance.FinanceFragment;

public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final FinanceFragment fragment;
    public final Function0 callback;
    public final ReviewManager reviewManager;

    public ReviewCompleteListener(FinanceFragment financeFragment, Function0 callback, ReviewManager reviewManager) {
        this.fragment = financeFragment;
        this.callback = callback;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task task) {
        FinanceFragment financeFragment = this.fragment;
        ReviewManager reviewManager = this.reviewManager;
        boolean isSuccessful = task.isSuccessful();
        Function0 callback = this.callback;
        if (isSuccessful) {
            // getResult is called only after isSuccessful, because on a failed task it throws.
            ReviewInfo result = (ReviewInfo) task.getResult();
            FragmentActivity activity = financeFragment.getActivity();
            // With no attached activity, neither the flow nor the callback runs.
            if (activity != null) {
                Task flowTask = reviewManager.launchReviewFlow(activity, result);
                flowTask.addOnCompleteListener(new ReviewCallbackListener(callback));
            }
        } else if (callback != null) {
            callback.invoke();
        }
    }
}
