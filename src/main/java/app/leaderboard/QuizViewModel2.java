package app.leaderboard;

import androidx.lifecycle.j0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;
import app.subscription.events.Failure;
import kotlinx.coroutines.channels.Channel;
import flow.ProfileRetryBlock;

import repository.QuizRepository;

public final class QuizViewModel2 {
    public final j0_2 _answerResult;
    public int currentIndex;
    public String error;
    public final QuizRepository quizRepository;
    public final Channel questionChannel;
    public LeaderboardPagingSource quizJob;
    public final CoroutineScope scope;
    public final Flow callbackFlow;
    public boolean locked;
    /** The quiz (or day) whose leaderboard is paged; the screen sets it before the pager is built. */
    public String quizId = "";
    /** How many top ranks win (the quiz's rewardSeparationCount); set by the screen. */
    public int quizIndex;
    /** Whether the quiz is a premium one (isPremium); set by the screen. */
    public boolean isRetake;
    /** The paging source in use (also kept as quizJob); a pull to refresh invalidates it. */
    public LeaderboardPagingSource pagingSource;
    /** Load failures of the paging sources; the view model collects and shows them. */
    public final MutableSharedFlow<Failure> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** Gathers the user's own row from every paging source made for this screen. */
    public final MediatorLiveData<LeaderboardItemModel> leaderboardData = new MediatorLiveData<>();

    public QuizViewModel2(QuizRepository quizRepository, CoroutineScope coroutineScope) {
        dagger.hilt.android.internal.managers.f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
        this.scope = coroutineScope;
        // error starts as an empty string, not null.
        this.error = "";
        this._answerResult = new j0_2(0);
        final int n = 1;
        // With DROP_LATEST, a send into a full buffer discards the new value instead of suspending
        // the sender.
        this.questionChannel = ProfileRetryBlock.create(n, BufferOverflow.DROP_LATEST, 2);
        // callbackFlow wraps the questionChannel instance created just above, so it has to be
        // built after it.
        this.callbackFlow = FlowKt.receiveAsFlow(this.questionChannel);
    }

    /** The user's own row, from the latest page loaded. */
    public final LiveData<LeaderboardItemModel> getState() {
        return this.leaderboardData;
    }

    /** The winners' rows take the premium colours when set. */
    public final boolean getIncludeAll() {
        return this.isRetake;
    }

    /** The ranks up to this one are tinted as winners. */
    public final int getQuizUserId() {
        return this.quizIndex;
    }

    public final LeaderboardPagingSource getCurrentSource() {
        return this.pagingSource;
    }

    public final void setCurrentSource(LeaderboardPagingSource source) {
        this.quizJob = source;
        this.pagingSource = source;
    }
}
