/*
 * Turns a downward fling on a fragment's view into an action picked by an integer kind code. The
 * constructor gives its GestureDetector a SwipeDispatchListener of kind 0, which measures each
 * fling and calls onSwipeDown here. onSwipeDown then casts the held fragment to the type that
 * matches kind. Kind 0 runs a PrizeFragment callback. Every other kind triggers the host
 * activity's back handling for a leaderboard, question info, quiz details or quiz conditions
 * screen.
 */
package app.binding;

import android.content.Context;
import android.view.GestureDetector;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mobile.melrotix.ui.homepopup.PrizeFragment;
import com.mobile.melrotix.ui.leaderboardoverall.view.NotPlayedLeaderboardFragment;
import com.mobile.melrotix.ui.questionresult.QuestionInfoBottomSheetFragment;
import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment;
import com.mobile.melrotix.ui.quizdetails.QuizConditionsFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsFragment;

public final class FragmentSwipeListener extends SwipeTouchListener {
    /**
     * Selects the branch in onSwipeDown. The fragment passed in must be of the type that branch
     * casts to, or the first downward swipe throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentSwipeListener(Fragment fragment, Context context, int i6) {
        this.kind = i6;
        this.fragment = fragment;
        // Kind 0 of SwipeDispatchListener treats its listener as a SwipeTouchListener, so passing
        // this links the two. The base class feeds touch events into this detector field.
        this.gestureDetector = new GestureDetector(context, new SwipeDispatchListener(0, this));
    }

    @Override // app.binding.SwipeTouchListener
    public final void onSwipeDown() {
        switch (this.kind) {
            case 0:
                ((PrizeFragment) this.fragment).viewPool.invoke();
                return;
            case 1:
                // getActivity returns null once the fragment is detached, and the dispatcher is
                // null-checked too. Either null makes the swipe do nothing.
                FragmentActivity activity = ((NotPlayedLeaderboardFragment) this.fragment).getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FragmentActivity activity2 = ((QuestionInfoBottomSheetFragment) this.fragment).getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                FragmentActivity activity3 = ((NotSubscribedQuizDetailsFragment) this.fragment).getActivity();
                if (activity3 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher3 = activity3.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher3 != null) {
                        onBackPressedDispatcher3.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                FragmentActivity activity4 = ((QuizConditionsFragment) this.fragment).getActivity();
                if (activity4 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher4 = activity4.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher4 != null) {
                        onBackPressedDispatcher4.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 4 lands here and must hold a QuizDetailsFragment.
                FragmentActivity activity5 = ((QuizDetailsFragment) this.fragment).getActivity();
                if (activity5 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher5 = activity5.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher5 != null) {
                        onBackPressedDispatcher5.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
