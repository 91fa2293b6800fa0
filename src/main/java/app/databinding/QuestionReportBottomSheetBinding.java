/*
 * Holds the report sheet's views, each stored under two names so that code using either name
 * reaches the same object. Building is handed to QuestionReportBindingInflater, which returns the
 * finished binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.melrotix.utils.InputCell;

import app.ui.report.QuestionReportBindingInflater;

/**
 * The question report sheet's views (fragment_question_report_bottom_sheet): the header with its
 * close image, the text field and the send button, each also under the other name the code uses.
 */
public final class QuestionReportBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnConfirm;
    public final AppCompatButton button;
    public final InputCell editTxtProblem;
    public final InputCell cInquiry;
    public final CloseTitleBindingBase layoutHeader;
    public final CloseTitleBindingBase questionLayout;

    /**
     * Only four views are taken in. button, cInquiry and questionLayout are copied from
     * btnConfirm, editTxtProblem and layoutHeader, so each pair always refers to the same view,
     * and changing one constructor argument changes both names.
     */
    public QuestionReportBottomSheetBinding(ConstraintLayout rootView, AppCompatButton btnConfirm, InputCell editTxtProblem,
            CloseTitleBindingBase layoutHeader) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.button = btnConfirm;
        this.editTxtProblem = editTxtProblem;
        this.cInquiry = editTxtProblem;
        this.layoutHeader = layoutHeader;
        this.questionLayout = layoutHeader;
    }

    /**
     * A static entry point with the usual binding signature, so callers need not know about the
     * inflater object.
     */
    public static QuestionReportBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return QuestionReportBindingInflater.INSTANCE.inflate(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
