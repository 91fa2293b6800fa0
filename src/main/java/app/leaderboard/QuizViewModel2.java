package app.leaderboard;

import androidx.lifecycle.j0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.FlowKt;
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
    public final FlowKt callbackFlow;
    public boolean locked;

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
        this.callbackFlow = new FlowKt(this.questionChannel);
    }
}
