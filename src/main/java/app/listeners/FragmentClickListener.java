/*
 * Routes a click to a fragment action chosen by kind, so one listener class serves several
 * buttons.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mobile.melrotix.ui.questionreport.QuestionReportBottomSheetFragment;

/**
 * Click listeners of fragments' buttons; kind picks the action: 1 sends the question report.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kind 1 assumes the fragment is a QuestionReportBottomSheetFragment; any other
            // fragment fails the cast.
            case 1:
                ((QuestionReportBottomSheetFragment) fragment).submitQuestionReport();
                return;
            default:
                // Any other kind throws at click time instead of silently doing nothing.
                throw new IllegalArgumentException("No click listener of kind " + kind);
        }
    }
}
