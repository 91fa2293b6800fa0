/*
 * Defers one of several small UI actions until the task runs: the constructor stores a target
 * object and a type code, and run() switches on that code, casts the target to the class that case
 * expects and acts on it. Codes 18 through 25 each have their own case, and every other code falls
 * to the default. The target must therefore match its code, or the cast throws ClassCastException.
 * The actions dismiss a snackbar, adjust leaderboard, price card, sign-in, story image, bank card
 * and answer cell views, or relaunch a story refresh after a page drag.
 */
package androidx.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.data.model.response.Content;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardOverallFragment;
import com.mobile.melrotix.ui.signin.SignInFragment;
import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.story.StoryFragment;
import com.mobile.melrotix.ui.withdraw.BankCardFragment;
import com.mobile.melrotix.utils.AnswerCell;

import app.databinding.InputCellBindingBase;
import app.databinding.LoginFormBinding;
import app.databinding.PagerFragmentBinding;
import app.databinding.PriceCardBindingBase;
import app.plans.PlanViewHolder;
import app.story.StoryPageChangeListener;
import app.ui.story.StoryCallback;
import app.ui.story.StoryDisplayRefresh;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;


public final class d_2 implements Runnable {
    /**
     * Type code that run() switches on, fixed in the constructor.
     */
    public final int a;
    /**
     * Object the chosen case acts on. Its runtime class must match the case picked by a.
     */
    public final Object b;

    public d_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final void run() {
        int type = this.a;
        String previous = null;
        switch (type) {
            case 18: {
                CustomSnackBarView customSnackBarView = (CustomSnackBarView) this.b;
                f_2.l(customSnackBarView, "this$0");
                customSnackBarView.getSnackBar().dismiss();
                break;
            }
            case 19:
                ((LeaderboardFragment) this.b).updateMyRankVisibility();
                break;
            case 20: {
                LeaderboardOverallFragment leaderboardOverallFragment = (LeaderboardOverallFragment) this.b;
                int i2 = LeaderboardOverallFragment.DEFAULT_INDEX;
                f_2.l(leaderboardOverallFragment, "this$0");
                androidx.fragment.app.FragmentActivity activity2 = leaderboardOverallFragment.getActivity();
                // getActivity() returns null once the fragment is detached, so the navigation is
                // shown only while an activity is attached.
                if (activity2 != null) {
                    app.adapters2.TextBindingAdapter.setNavigationVisible(activity2, true);
                }
                break;
            }
            case 21: {
                PriceCardBindingBase priceCardBindingBase = (PriceCardBindingBase) this.b;
                int i3 = PlanViewHolder.noSelection;
                f_2.l(priceCardBindingBase, "$this_with");
                // Shifts the container up by the sale text height divided by 1.8, so a 36 px label
                // gives a translation of -20 px. The height is negated as an int before the float
                // division.
                priceCardBindingBase.container.setTranslationY((-priceCardBindingBase.saleText.getHeight()) / 1.8f);
                break;
            }
            case 22: {
                LoginFormBinding loginFormBinding = (LoginFormBinding) this.b;
                int i4 = SignInFragment.DEFAULT_STATE;
                f_2.l(loginFormBinding, "$this_with");
                CharSequence textRaw = loginFormBinding.passwordInput.getTextRaw();
                // The button is enabled only for exactly nine characters. Eight or ten characters,
                // or null text, leave it disabled.
                loginFormBinding.submitButton.setEnabled(textRaw != null && textRaw.length() == 9);
                break;
            }
            case 23: {
                StoryDisplayFragment storyDisplayFragment = (StoryDisplayFragment) this.b;
                int i5 = StoryDisplayFragment.INITIAL_POSITION;
                f_2.l(storyDisplayFragment, "this$0");
                View imageView = storyDisplayFragment.getBinding().storyDisplayImage;
                f_2.k(imageView, "storyDisplayImage");
                imageView.setVisibility(View.VISIBLE);
                ImageView storyImageView = storyDisplayFragment.getBinding().storyDisplayImage;
                f_2.k(storyImageView, "storyDisplayImage");
                List contents = storyDisplayFragment.getStoryResponse().getContents();
                String url;
                Content content;
                // Any missing link falls back to the empty string: no contents list, a null entry
                // at startIndex, or a null url. When the list exists, startIndex must lie inside
                // it, or get throws IndexOutOfBoundsException.
                if (contents == null || (content = (Content) contents.get(storyDisplayFragment.startIndex)) == null
                        || (url = content.getUrl()) == null) {
                    url = "";
                }
                com.bumptech.glide.f_2.I(storyImageView, url, new StoryCallback(1), new StoryCallback(2));
                break;
            }
            case 24: {
                BankCardFragment bankCardFragment = (BankCardFragment) this.b;
                int i6 = BankCardFragment.DEFAULT_CODE;
                f_2.l(bankCardFragment, "this$0");
                CharSequence textRaw2 = ((InputCellBindingBase) bankCardFragment.getBinding()).inputCell.getTextRaw();
                // Null or empty input skips the card icon lookup, while the focus steps below
                // still run.
                if (textRaw2 != null && textRaw2.length() != 0) {
                    String cardNumber = String.valueOf(((InputCellBindingBase) bankCardFragment.getBinding()).inputCell.getTextRaw());
                    AppCompatImageView cardTypeView = ((InputCellBindingBase) bankCardFragment.getBinding()).imgCardType;
                    f_2.k(cardTypeView, "imgCardType");
                    BankCardFragment.loadCardIcon(cardNumber, cardTypeView);
                }
                // The edit text is fetched again for each step and null-checked, so a cell without
                // an edit view skips both steps without error.
                View editTextView = ((InputCellBindingBase) bankCardFragment.getBinding()).inputCell.getEditTextView();
                if (editTextView != null) {
                    editTextView.requestFocus();
                }
                EditText editTextView2 = ((InputCellBindingBase) bankCardFragment.getBinding()).inputCell.getEditTextView();
                if (editTextView2 != null) {
                    u6.h_2.M(editTextView2);
                }
                break;
            }
            case 25:
                AnswerCell.adjustTitleTextSize((AnswerCell) this.b);
                break;
            default: {
                StoryPageChangeListener storyPageChangeListener = (StoryPageChangeListener) this.b;
                f_2.l(storyPageChangeListener, "this$0");
                // A refresh is launched only when the drag settled back on the page it started
                // from. The listener must be the stories screen's page listener for the cast below.
                if (storyPageChangeListener.pageBeforeDrag == storyPageChangeListener.currentPage) {
                    StoryFragment storyFragment = ((app.ui.story.StoryPageChangeListener) storyPageChangeListener).this$0;
                    // The refresh runs only while the fragment still has a view, because
                    // getViewLifecycleOwner() throws IllegalStateException when the view is
                    // absent, as it may be by the time this task runs.
                    if (storyFragment.getView() != null) {
                        int i7 = StoryFragment.DEFAULT_STATE;
                        PagerFragmentBinding binding = (PagerFragmentBinding) storyFragment.getBinding();
                        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = storyFragment.getViewLifecycleOwner();
                        f_2.k(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        com.bumptech.glide.f_2.E(com.bumptech.glide.c_2.z(viewLifecycleOwner.getLifecycle()), null, null,
                                new StoryDisplayRefresh(storyFragment, null), 3);
                    }
                }
                break;
            }
        }
    }
}
