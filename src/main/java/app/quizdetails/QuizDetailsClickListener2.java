/*
 * Handles two kinds of click on the quiz details screen, chosen by classId. 0 sends a back press
 * to the activity's dispatcher. Any other value opens a language pop-up anchored under the
 * footer's language text. The pop-up's rows come from the fragment's filteredLanguages, and each
 * row gets an ItemClickListener holding the fragment, that language, the row container and the
 * pop-up window.
 */
package app.quizdetails;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import app.adapters2.TextBindingAdapter;
import app.databinding.LanguageLayoutBindingBase;
import app.databinding.MainAppBarBinding;
import app.databinding.SpinnerItemBinding;
import app.ui.icon.ItemClickListener;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LanguageModel;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsFragment;

import java.util.List;

public final class QuizDetailsClickListener2 implements View.OnClickListener {
    public final int classId;
    public final QuizDetailsFragment fragment;

    public QuizDetailsClickListener2(QuizDetailsFragment quizDetailsFragment, int classId) {
        this.classId = classId;
        this.fragment = quizDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        QuizDetailsFragment quizDetailsFragment = this.fragment;
        switch (classId) {
            case 0:
                int defaultValue = QuizDetailsFragment.DEFAULT_VALUE;
                dagger.hilt.android.internal.managers.f_2.l(quizDetailsFragment, "this$0");
                // If no activity is attached, the click does nothing.
                ComponentActivity activity = quizDetailsFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                    break;
                }
                break;
            default:
                int defaultValue2 = QuizDetailsFragment.DEFAULT_VALUE;
                dagger.hilt.android.internal.managers.f_2.l(quizDetailsFragment, "this$0");
                LayoutInflater layoutInflater = quizDetailsFragment.getLayoutInflater();
                int linearIndex = LanguageLayoutBindingBase.linearIndex;
                DataBinderMapperImpl dataBinderMapperImpl = null;
                LanguageLayoutBindingBase languageLayoutBindingBase = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.layout_language_pop_up, null, false);
                dagger.hilt.android.internal.managers.f_2.k(languageLayoutBindingBase, "inflate(...)");
                View root = languageLayoutBindingBase.getRoot();
                // Measuring with 0, 0 (unspecified) lets the root work out its natural size before
                // the pop-up is shown.
                root.measure(0, 0);
                PopupWindow popupWindow = new PopupWindow(quizDetailsFragment.getContext());
                // -2 is WRAP_CONTENT, so the pop-up is only as wide as its content.
                popupWindow.setWidth(-2);
                popupWindow.setContentView(popupWindow.getContentView());
                popupWindow.setFocusable(true);
                popupWindow.setContentView(root);
                // Outside touches, together with focus and the background set below, let a tap
                // outside close the pop-up.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                final LinearLayout linearLayout = languageLayoutBindingBase.languageLayout;
                // Removes any rows already in the inflated layout, so only the rows added below
                // appear.
                linearLayout.removeAllViews();
                List<LanguageModel> list = quizDetailsFragment.filteredLanguages;
                // A null list gives an empty pop-up. Otherwise there is one row per language, in
                // list order.
                if (list != null) {
                    final QuizDetailsFragment quizDetailsFragment2 = quizDetailsFragment;
                    for (LanguageModel languageModel : list) {
                        LayoutInflater layoutInflater2 = quizDetailsFragment2.getLayoutInflater();
                        LinearLayout linearLayout2 = linearLayout;
                        SpinnerItemBinding inflate = SpinnerItemBinding.inflate(layoutInflater2, linearLayout2);
                        String string = linearLayout2.getContext().getString(languageModel.title);
                        AppCompatTextView appCompatTextView = inflate.txtSpinnerTitle;
                        appCompatTextView.setText(string);
                        TextBindingAdapter.setIconWithSize(appCompatTextView, languageModel.icon, R.dimen._24sdp);
                        // The listener gets the container and the window, so picking a row can act
                        // on the pop-up it belongs to.
                        ItemClickListener itemClickListener = new ItemClickListener(quizDetailsFragment2, languageModel, linearLayout, popupWindow, 3);
                        View itemRoot = inflate.rootView;
                        itemRoot.setOnClickListener(itemClickListener);
                        linearLayout.addView(itemRoot);
                    }
                }
                // Colour 0 is fully transparent, so only the content's own drawing shows.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // 8388611 is Gravity.START, which lines up the pop-up's start edge with the
                // language text, with no offset.
                popupWindow.showAsDropDown(((MainAppBarBinding) quizDetailsFragment.getBinding()).footerItem.txtLanguage, 0, 0, 8388611);
                TextBindingAdapter.setupPopupWindow(popupWindow);
                break;
        }
    }
}
