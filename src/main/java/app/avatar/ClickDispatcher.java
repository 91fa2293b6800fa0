/*
 * One click listener class serving several lists and a retry button, chosen by kind. Kinds 0 and 1
 * and the default branch follow one pattern: store the clicked holder's position as
 * selectedPosition, redraw the previously remembered row, remember the new row, redraw it and
 * notify a callback. Kind 2 forwards a question-result item with its position. Kind 3 builds a
 * Bundle from the played quiz and navigates to the results screen. first, second and third are
 * cast differently per kind, so each dispatcher must be built with the argument order its branch
 * expects.
 */
package app.avatar;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.QuestionResponse;
import com.mobile.melrotix.data.model.response.QuizResult;
import com.mobile.melrotix.data.model.uimodel.AvatarModel;
import com.mobile.melrotix.data.model.uimodel.PlanUiModel;
import com.mobile.melrotix.data.model.uimodel.QuestionResultModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.data.model.uimodel.RadioModel;
import com.mobile.melrotix.ui.quizdetails.playedquizdetails.PlayedQuizDetailsFragment;
import com.mobile.melrotix.ui.signup.SignUpFragment;
import com.mobile.melrotix.ui.signup.SignUpViewModel;

import app.databinding.ImageTextBindingBase;
import app.melrotix.ui.RadioGroupHolder;
import app.melrotix.ui.RadioListAdapter;
import app.melrotix.ui.RadioSelectionListener;
import app.melrotix.ui.RadioViewHolder;
import app.plans.PlanListAdapter;
import app.plans.PlanViewHolder;
import app.reportbug.ReportBugStateUpdater;
import app.signup.SignUpNavigator;
import questionresult.QuestionResultAdapter;
import questionresult.QuestionResultViewHolder;

import androidx.navigation.NavController;

import java.util.List;

// kind tells which list the click came from; first, second and third depend on it
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickDispatcher(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int position;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Any kind other than 0 to 3 falls through to the radio-list branch.
        switch (kind) {
            case 0: {
                AvatarModel model = (AvatarModel) first;
                AvatarAdapter adapter = (AvatarAdapter) second;
                AvatarViewHolder holder = (AvatarViewHolder) third;
                dagger.hilt.android.internal.managers.f_2.l(model, "$model");
                dagger.hilt.android.internal.managers.f_2.l(adapter, "this$0");
                dagger.hilt.android.internal.managers.f_2.l(holder, "this$1");
                // A click on a locked avatar does nothing: the selection stays and listener is not
                // called.
                if (!model.lockVisible) {
                    position = holder.getBindingAdapterPosition();
                    adapter.selectedPosition = position;
                    int previous = adapter.previousPosition;
                    // Example: previousPosition 2 and a click on row 5 redraw row 2, set
                    // previousPosition to 5 and redraw row 5. With previousPosition -1, only the
                    // clicked row is redrawn.
                    if (previous != -1) {
                        adapter.notifyItemChanged(previous);
                        position = adapter.selectedPosition;
                    }
                    adapter.previousPosition = position;
                    adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                    // The listener receives the icon name, not the position.
                    adapter.listener.invoke(model.iconName);
                }
                break;
            }
            case 1: {
                PlanListAdapter adapter = (PlanListAdapter) first;
                PlanViewHolder holder = (PlanViewHolder) second;
                PlanUiModel model = (PlanUiModel) third;
                dagger.hilt.android.internal.managers.f_2.l(adapter, "this$0");
                dagger.hilt.android.internal.managers.f_2.l(holder, "this$1");
                dagger.hilt.android.internal.managers.f_2.l(model, "$model");
                position = holder.getBindingAdapterPosition();
                adapter.selectedPosition = position;
                // boundPosition plays the role that previousPosition plays for avatars, with -1
                // meaning no earlier row.
                int previous = adapter.boundPosition;
                if (previous != -1) {
                    adapter.notifyItemChanged(previous);
                    position = adapter.selectedPosition;
                }
                adapter.boundPosition = position;
                // The clicked holder updates itself before the selected row is also redrawn
                // through the adapter.
                holder.updateSelection();
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.onPlanClick.invoke(model);
                break;
            }
            case 2: {
                QuestionResultAdapter adapter = (QuestionResultAdapter) first;
                QuestionResultModel item = (QuestionResultModel) second;
                QuestionResultViewHolder holder = (QuestionResultViewHolder) third;
                dagger.hilt.android.internal.managers.f_2.l(adapter, "this$0");
                dagger.hilt.android.internal.managers.f_2.l(item, "$item");
                dagger.hilt.android.internal.managers.f_2.l(holder, "this$1");
                // The position is read at click time, so it reflects any moves since the row was
                // bound.
                adapter.listener.invoke(item, holder.getBindingAdapterPosition());
                break;
            }
            case 3: {
                LinearLayout llRetry = (LinearLayout) first;
                PlayedQuizDetailsFragment fragment = (PlayedQuizDetailsFragment) second;
                QuizResult quizResult = (QuizResult) third;
                dagger.hilt.android.internal.managers.f_2.i(llRetry);
                NavController findNavController = androidx.navigation.Navigation.findNavController(llRetry);
                QuizDetailsUiModel uiModel = fragment.getUiModel();
                // A missing ui model or quiz id becomes an empty string, a null question list
                // becomes an empty array, and a null session token becomes an empty string, so
                // none of the bundle values is null.
                String quizId = uiModel != null ? uiModel.quizId : null;
                if (quizId == null) {
                    quizId = "";
                }
                List<QuestionResponse> questionList = quizResult.getQuestionList();
                QuestionResponse[] questions =
                        questionList != null
                                ? (QuestionResponse[])
                                        questionList.toArray(new QuestionResponse[0])
                                : null;
                if (questions == null) {
                    questions = new QuestionResponse[0];
                }
                QuizDetailsUiModel uiModel2 = fragment.getUiModel();
                // isPremium is false when there is no ui model.
                boolean isPremium = uiModel2 != null && uiModel2.isPremium;
                String quizSessionToken = quizResult.getQuizSessionToken();
                if (quizSessionToken == null) {
                    quizSessionToken = "";
                }
                Bundle bundle = new Bundle();
                bundle.putString("quizId", quizId);
                bundle.putParcelableArray("questions", (Parcelable[]) questions);
                bundle.putBoolean("isPremium", isPremium);
                // The quiz session token travels under the key "sessionId".
                bundle.putString("sessionId", quizSessionToken);
                findNavController.navigate(
                        R.id.action_quizDetailsPagerFragment_to_questionsResultFragment,
                        bundle,
                        null,
                        null);
                break;
            }
            default: {
                RadioListAdapter adapter = (RadioListAdapter) first;
                RadioViewHolder holder = (RadioViewHolder) second;
                ImageTextBindingBase binding = (ImageTextBindingBase) third;
                dagger.hilt.android.internal.managers.f_2.l(adapter, "this$0");
                dagger.hilt.android.internal.managers.f_2.l(holder, "this$1");
                dagger.hilt.android.internal.managers.f_2.l(binding, "$this_with");
                position = holder.getBindingAdapterPosition();
                adapter.selectedPosition = position;
                // In this branch itemLimit holds the previously selected row, with -1 for none.
                int previous = adapter.itemLimit;
                if (previous != -1) {
                    adapter.notifyItemChanged(previous);
                    position = adapter.selectedPosition;
                }
                adapter.itemLimit = position;
                // The reported value is the value field of the newly selected radio model, not its
                // position.
                String itemData = ((RadioModel) adapter.items.get(adapter.selectedPosition)).value;
                RadioGroupHolder radioGroupHolder = adapter.radioGroupHolder;
                radioGroupHolder.getClass();
                dagger.hilt.android.internal.managers.f_2.l(itemData, "item");
                RadioSelectionListener listener = radioGroupHolder.radioGroup.getListener();
                // Without a listener the selection still moves and the icons update, but no value
                // is sent. With one, the value is stored as the sign-up gender and a new state is
                // set.
                if (listener != null) {
                    SignUpFragment fragment2 = ((SignUpNavigator) listener).fragment;
                    fragment2.onFieldChanged();
                    ((SignUpViewModel) fragment2.getViewModel()).signUpRequest.setGender(itemData);
                    ((SignUpViewModel) fragment2.getViewModel()).setState(new ReportBugStateUpdater(true, 8));
                }
                int icon;
                // selectedPosition was just set from this holder's position, so the clicked row
                // normally gets the full check icon.
                if (holder.getBindingAdapterPosition() == adapter.selectedPosition) {
                    icon = R.drawable.ic_checked_full;
                } else {
                    icon = R.drawable.ic_checked_empty;
                }
                binding.icon.setImageResource(icon);
                adapter.notifyItemChanged(adapter.selectedPosition);
                break;
            }
        }
    }
}
