/*
 * Lazily reads one argument from a QuizConditionsFragment's arguments, with classId choosing which
 * one: 0 gives the image URL, 1 the reward text, and any other value the rewards list. The two
 * String cases fall back to an empty string when the arguments or the key are missing, while the
 * list case returns null.
 */
package app.quizdetails;

import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import com.mobile.melrotix.ui.quizdetails.QuizConditionsFragment;

public final class QuizConditionsBundleReader implements Function0 {
    public final int classId;
    public final QuizConditionsFragment fragment;

    public QuizConditionsBundleReader(QuizConditionsFragment quizConditionsFragment, int classId) {
        this.classId = classId;
        this.fragment = quizConditionsFragment;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        String str2 = "";
        QuizConditionsFragment quizConditionsFragment = this.fragment;
        // Any classId other than 0 or 1, including a negative one, falls to the default case.
        switch (classId) {
            case 0:
                int defaultArg = QuizConditionsFragment.DEFAULT_ARG;
                dagger.hilt.android.internal.managers.f_2.l(quizConditionsFragment, "this$0");
                Bundle arguments2 = quizConditionsFragment.getArguments();
                if (arguments2 != null) {
                    String string = arguments2.getString("imgUrl");
                    if (string != null) {
                        return string;
                    }
                }
                return str2;
            case 1:
                int defaultArg2 = QuizConditionsFragment.DEFAULT_ARG;
                dagger.hilt.android.internal.managers.f_2.l(quizConditionsFragment, "this$0");
                Bundle arguments3 = quizConditionsFragment.getArguments();
                if (arguments3 != null) {
                    String string2 = arguments3.getString("reward");
                    if (string2 != null) {
                        return string2;
                    }
                }
                return str2;
            default:
                int defaultArg3 = QuizConditionsFragment.DEFAULT_ARG;
                dagger.hilt.android.internal.managers.f_2.l(quizConditionsFragment, "this$0");
                Bundle arguments = quizConditionsFragment.getArguments();
                if (arguments == null) {
                    return null;
                }
                // The typed getParcelableArrayList overload exists only from API 33, so older
                // versions use the untyped call.
                if (Build.VERSION.SDK_INT < 33) {
                    return arguments.getParcelableArrayList("rewards");
                }
                return arguments.getParcelableArrayList("rewards", com.mobile.melrotix.data.model.uimodel.RewardModel.class);
        }
    }
}
