/*
 * Keeps the suspended state of LeaderboardPagingSource.load between resumptions: invokeSuspend
 * stores the resumed result, sets the sign bit of label and re-enters load with a null first
 * argument and this object as its continuation.
 */
package app.leaderboard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuizViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LeaderboardPagingSource owner;
    public final LeaderboardPagingSource outer;

    public QuizViewModelContinuation(LeaderboardPagingSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
