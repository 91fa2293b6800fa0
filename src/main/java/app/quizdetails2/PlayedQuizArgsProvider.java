/*
 * Reads one value for a PlayedQuizDetailsFragment on each invoke, picked by the kind code. Kind 0
 * gives the quizResult list, 1 the quizDetails model, and 2 and 3 the reenter and skip counts. Any
 * other kind gives ContextUtilsKt.fromActivity applied to the host activity. The Bundle kinds use
 * the typed getters on API 33 and above and the untyped ones below.
 */
package app.quizdetails2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.mobile.melrotix.data.model.response.QuizResult;
import androidx.fragment.app.Fragment;

import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.quizdetails.playedquizdetails.PlayedQuizDetailsFragment;

import app.utils.ContextUtilsKt;

import kotlin.jvm.functions.Function0;

public final class PlayedQuizArgsProvider implements Function0 {
    public final int kind;
    public final PlayedQuizDetailsFragment fragment;

    public PlayedQuizArgsProvider(PlayedQuizDetailsFragment playedQuizDetailsFragment, int i6) {
        this.kind = i6;
        this.fragment = playedQuizDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i6 = PlayedQuizDetailsFragment.DEFAULT_VALUE;
                Fragment host = this.fragment;
                Bundle arguments = host.getArguments();
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        return arguments.getParcelableArrayList("quizResult", QuizResult.class);
                    }
                    return arguments.getParcelableArrayList("quizResult");
                }
                // Null when the fragment has no arguments. A missing key also makes the getters
                // above return null.
                return null;
            case 1:
                int i8 = PlayedQuizDetailsFragment.DEFAULT_VALUE;
                Fragment host2 = this.fragment;
                Bundle arguments2 = host2.getArguments();
                if (arguments2 != null) {
                    return (QuizDetailsUiModel) (Build.VERSION.SDK_INT >= 33 ? arguments2.getParcelable("quizDetails", QuizDetailsUiModel.class) : arguments2.getParcelable("quizDetails"));
                }
                return null;
            case 2:
                int i9 = PlayedQuizDetailsFragment.DEFAULT_VALUE;
                Fragment host3 = this.fragment;
                Bundle arguments3 = host3.getArguments();
                // getInt returns 0 for a missing key, so a count defaults to 0 whether the Bundle
                // or the key is absent.
                return Integer.valueOf(arguments3 != null ? arguments3.getInt("userReenterCount") : 0);
            case 3:
                int i10 = PlayedQuizDetailsFragment.DEFAULT_VALUE;
                Fragment host4 = this.fragment;
                Bundle arguments4 = host4.getArguments();
                return Integer.valueOf(arguments4 != null ? arguments4.getInt("userSkipCount") : 0);
            default:
                int i11 = PlayedQuizDetailsFragment.DEFAULT_VALUE;
                Fragment host5 = this.fragment;
                // getActivity returns null when the fragment is detached, and that null goes
                // straight to fromActivity.
                return ContextUtilsKt.fromActivity(host5.getActivity());
        }
    }
}
