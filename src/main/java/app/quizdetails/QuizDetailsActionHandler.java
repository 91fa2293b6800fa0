/*
 * A two-argument callback bound to the quiz details pager fragment. It reloads quiz details
 * through the view model, using the quizType and quizId from the fragment's navigation arguments.
 * Both invoke arguments are ignored and Unit is always returned. The id given at construction
 * picks which set of flags the reload uses.
 */
package app.quizdetails;

import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuizDetailsActionHandler implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ QuizDetailsPagerFragment f$0;

    public /* synthetic */ QuizDetailsActionHandler(QuizDetailsPagerFragment quizDetailsPagerFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = quizDetailsPagerFragment;
    }

    // Both cases reload the quiz details; they differ only in the flags passed to the view model.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                int i = QuizDetailsPagerFragment.$r8$clinit;
                // Id 0 passes true first and false fourth, with a trailing value of 8.
                QuizDetailsViewModel.fetchQuizDetails((QuizDetailsViewModel) this.f$0.getViewModel(), true, this.f$0.getArgs().quizType, this.f$0.getArgs().quizId, false, 8);
                break;
            default:
                int i2 = QuizDetailsPagerFragment.$r8$clinit;
                QuizDetailsPagerFragment quizDetailsPagerFragment = this.f$0;
                // Every id other than 0 takes this branch, passing false first and true fourth,
                // with a trailing value of 1.
                QuizDetailsViewModel.fetchQuizDetails((QuizDetailsViewModel) quizDetailsPagerFragment.getViewModel(), false, quizDetailsPagerFragment.getArgs().quizType, quizDetailsPagerFragment.getArgs().quizId, true, 1);
                break;
        }
        return unit;
    }
}
