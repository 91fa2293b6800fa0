/*
 * Holds the sheet's views as final fields for direct access. It does no lookup itself, so whoever
 * constructs it must pass every view. getRoot returns the ConstraintLayout passed in as rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The question info sheet's views (fragment_question_info_bottom_sheet), built by hand in
 * QuestionInfoBottomSheetFragment.
 */
public final class QuestionInfoBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnConfirm;
    public final AppCompatImageView imgClose;
    public final AppCompatImageView imgResult;
    public final LinearLayout llAnswer;
    public final AppCompatTextView txtQuestion;
    public final AppCompatTextView txtQuestionCount;
    public final AppCompatTextView txtScore;

    /**
     * Takes views that were already found in the inflated layout. The constructor only stores them
     * and checks nothing, so a null argument only shows up later, when code uses that field.
     */
    public QuestionInfoBottomSheetBinding(ConstraintLayout rootView, AppCompatButton btnConfirm, AppCompatImageView imgClose,
            AppCompatImageView imgResult, LinearLayout llAnswer, AppCompatTextView txtQuestion,
            AppCompatTextView txtQuestionCount, AppCompatTextView txtScore) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.imgClose = imgClose;
        this.imgResult = imgResult;
        this.llAnswer = llAnswer;
        this.txtQuestion = txtQuestion;
        this.txtQuestionCount = txtQuestionCount;
        this.txtScore = txtScore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
