/*
 * Builds one tab page fragment on demand for the quiz details pager; the id fixed at construction
 * chooses between the info page and the leaderboard page. Each branch creates a fresh fragment and
 * passes its inputs through an arguments bundle. Those inputs come from the captured quiz details
 * and UI state, the pager's navigation arguments, and the view model's live state. The played
 * flag, the subscription flag and the game-ended flag decide which fragment type is returned.
 */
package app.quizdetails;

import android.os.Bundle;

import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;
import com.mobile.melrotix.ui.leaderboardoverall.view.NotPlayedLeaderboardFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel;
import com.mobile.melrotix.ui.quizdetails.playedquizdetails.PlayedQuizDetailsFragment;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class PageFragmentCreator implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ QuizDetailsUiModel quizDetails;
    public final /* synthetic */ QuizDetailsPagerFragment this$0;
    public final /* synthetic */ QuizDetailsUiState uiState;

    public /* synthetic */ PageFragmentCreator(QuizDetailsUiModel quizDetailsUiModel, QuizDetailsPagerFragment quizDetailsPagerFragment, QuizDetailsUiState quizDetailsUiState, int i) {
        this.$r8$classId = i;
        this.quizDetails = quizDetailsUiModel;
        this.this$0 = quizDetailsPagerFragment;
        this.uiState = quizDetailsUiState;
    }

    // Case 0 builds the info page, any other id the leaderboard page.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // A user who has not played gets the plain details page. Its reward and transition
                // name come from the pager's navigation arguments rather than from the quiz model.
                if (this.quizDetails.userHasNotPlayed) {
                    int i = QuizDetailsFragment.$r8$clinit;
                    String str = this.this$0.getArgs().reward;
                    String str2 = this.this$0.getArgs().transitionName;
                    QuizDetailsFragment quizDetailsFragment = new QuizDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("quizDetails", this.quizDetails);
                    bundle.putString("transitionName", str2);
                    bundle.putString("reward", str);
                    quizDetailsFragment.setArguments(bundle);
                    return quizDetailsFragment;
                }
                int i2 = PlayedQuizDetailsFragment.$r8$clinit;
                // quizResult comes from the state captured when the tab was built. The two benefit
                // counts are read from the view model's current state when the page is created, so
                // they reflect any updates made after that capture.
                ArrayList quizResult = this.uiState.quizResult;
                int i3 = ((QuizDetailsUiState) ((QuizDetailsViewModel) this.this$0.getViewModel()).getState()).userReenterCount;
                int i4 = ((QuizDetailsUiState) ((QuizDetailsViewModel) this.this$0.getViewModel()).getState()).userSkipCount;
                PlayedQuizDetailsFragment playedQuizDetailsFragment = new PlayedQuizDetailsFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("quizResult", quizResult);
                bundle2.putParcelable("quizDetails", this.quizDetails);
                // subscribeNeeded is passed as its own boolean, alongside the whole quiz model
                // under quizDetails.
                bundle2.putBoolean("subscribeNeeded", this.quizDetails.isSubscribeNeeded);
                bundle2.putInt("userReenterCount", i3);
                bundle2.putInt("userSkipCount", i4);
                playedQuizDetailsFragment.setArguments(bundle2);
                return playedQuizDetailsFragment;
            default:
                QuizDetailsUiModel quizDetailsUiModel = this.quizDetails;
                // The full leaderboard is shown unless all three hold: the game has not ended, a
                // subscription is needed, and the user has not played. For example, ended false,
                // subscribeNeeded true and notPlayed true gives the not-played page, while
                // flipping any one of them gives the leaderboard.
                if (quizDetailsUiModel.gameEndedTextVisibility || !quizDetailsUiModel.isSubscribeNeeded || !quizDetailsUiModel.userHasNotPlayed) {
                    // quizId comes from the pager's navigation arguments, while the reward comes
                    // from the quiz model.
                    String str3 = this.this$0.getArgs().quizId;
                    int i6 = this.uiState.rewardSeparationCount;
                    String str4 = quizDetailsUiModel.reward;
                    LeaderboardFragment leaderboardFragment = new LeaderboardFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("rewardSeparationCount", i6);
                    bundle3.putBoolean("isPremium", quizDetailsUiModel.isPremium);
                    bundle3.putString("quizId", str3);
                    bundle3.putString("reward", str4);
                    leaderboardFragment.setArguments(bundle3);
                    return leaderboardFragment;
                }
                // This page gets only the reward and the cover image, the image under the key
                // imgUrl.
                int i7 = NotPlayedLeaderboardFragment.initialValue;
                String str5 = quizDetailsUiModel.reward;
                String str6 = quizDetailsUiModel.coverImageUrl;
                NotPlayedLeaderboardFragment notPlayedLeaderboardFragment = new NotPlayedLeaderboardFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putString("reward", str5);
                bundle4.putString("imgUrl", str6);
                notPlayedLeaderboardFragment.setArguments(bundle4);
                return notPlayedLeaderboardFragment;
        }
    }
}
