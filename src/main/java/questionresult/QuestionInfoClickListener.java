/*
 * Click handler for the question-info bottom sheet that branches on kind. Kind 0 goes back through
 * the activity's back dispatcher, and any other kind calls show on the gleap object held by the
 * fragment's gleapManager.
 */
package questionresult;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.tracking.GleapManager;
import app.tracking.GleapSession;

import com.mobile.melrotix.ui.questionresult.QuestionInfoBottomSheetFragment;

public final class QuestionInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final QuestionInfoBottomSheetFragment value;

    public QuestionInfoClickListener(QuestionInfoBottomSheetFragment questionInfoBottomSheetFragment, int kind) {
        this.kind = kind;
        this.value = questionInfoBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        QuestionInfoBottomSheetFragment this$0 = this.value;
        switch (i) {
            case 0:
                int i2 = QuestionInfoBottomSheetFragment.$stable;
                dagger.hilt.android.internal.managers.f_2.l(this$0, "this$0");
                ComponentActivity activity = this$0.getActivity();
                // With no activity attached, or no dispatcher, the click does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Going through the dispatcher lets registered back callbacks take the
                        // event first.
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            default:
                int i3 = QuestionInfoBottomSheetFragment.$stable;
                dagger.hilt.android.internal.managers.f_2.l(this$0, "this$0");
                GleapManager gleapManager = this$0.gleapManager;
                // gleapManager must be set before a click of this kind. If it is null, f_2.M is
                // called and then throw null raises a NullPointerException.
                if (gleapManager != null) {
                    ((GleapSession) gleapManager).gleap.show();
                    return;
                } else {
                    dagger.hilt.android.internal.managers.f_2.M("gleapManager");
                    throw null;
                }
        }
    }
}
