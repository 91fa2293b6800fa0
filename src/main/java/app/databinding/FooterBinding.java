package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the quiz-info block on the quiz details screen (layout_quiz_details_info): the quiz
 * name and type, three info cells and the language row. QuizInfoBinding builds it.
 */
public final class FooterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final IconTitleBindingBase questionCountItem;
    public final IconTitleBindingBase remainingTimeItem;
    public final AppCompatTextView txtLanguage;
    public final TextView quizType;
    public final TextView quizName;
    public final IconTitleBindingBase participantsItem;

    /** The language label (the language selector), under the names the details screens use. */
    public final AppCompatTextView footerText;
    public final AppCompatTextView languageSelector;
    public final AppCompatTextView button;
    /** The root view. */
    public final ConstraintLayout root;

    public FooterBinding(ConstraintLayout rootView, IconTitleBindingBase questionCountItem,
            IconTitleBindingBase remainingTimeItem, AppCompatTextView txtLanguage, TextView quizType,
            TextView quizName, IconTitleBindingBase participantsItem) {
        this.rootView = rootView;
        this.questionCountItem = questionCountItem;
        this.remainingTimeItem = remainingTimeItem;
        this.txtLanguage = txtLanguage;
        this.quizType = quizType;
        this.quizName = quizName;
        this.participantsItem = participantsItem;
        this.footerText = txtLanguage;
        this.languageSelector = txtLanguage;
        this.button = txtLanguage;
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
