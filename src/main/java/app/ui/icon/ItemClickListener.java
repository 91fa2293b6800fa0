/*
 * One click handler serves five kinds of rows and popup entries, chosen by kind, with first to
 * fourth holding the captured objects in the order each branch casts them. Kinds 0 and 1 move
 * single selection in the icon and language lists. They store the tapped position, refresh the
 * previously selected row, draw the success check on the tapped row and report the choice through
 * onSelect. The other kinds apply a language picked from a popup to a quiz details screen and then
 * close the popup.
 */
package app.ui.icon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.IconModel;
import com.mobile.melrotix.data.model.uimodel.LanguageModel;
import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment;
import com.mobile.melrotix.ui.quizdetails.playedquizdetails.PlayedQuizDetailsFragment;

import app.adapters2.TextBindingAdapter;
import app.databinding.FlagResultBindingBase;
import app.databinding.GameStatusBinding;
import app.databinding.MainAppBarBinding;
import app.databinding.ThreeIconsBinding;
import app.language.LanguageAdapter;
import app.language.LanguageViewHolder;
import dagger.hilt.android.internal.managers.f_2;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * 0 is an icon row, 1 a language row, and 2 and 3 are two quiz details screens; any other
     * value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemClickListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void onClick(View v) {

        // Each branch casts the four objects to its own types, so a kind paired with other objects
        // throws ClassCastException.
        switch (kind) {
            case 0: {

                IconModel model = (IconModel) this.first;
                IconAdapter iconAdapter = (IconAdapter) this.second;
                IconViewHolder iconViewHolder = (IconViewHolder) this.third;
                ThreeIconsBinding threeIconsBinding = (ThreeIconsBinding) this.fourth;

                f_2.l(model, "$model");
                f_2.l(iconAdapter, "this$0");
                f_2.l(iconViewHolder, "this$1");
                f_2.l(threeIconsBinding, "$this_with");
                // Locked icons ignore the tap: selection, the previous row and onSelect all stay
                // unchanged.
                if (!model.lockVisible) {
                    // If the holder has lost its position, getBindingAdapterPosition returns -1
                    // (RecyclerView.NO_POSITION), so selectedPosition becomes -1 and the next tap
                    // skips the refresh.
                    iconAdapter.selectedPosition = iconViewHolder.getBindingAdapterPosition();
                    if (iconAdapter.previousPosition != -1) {

                        // This redraws the old row so its check turns empty. For example, with
                        // previous 2 and a tap on row 5, row 2 is refreshed and then both
                        // positions become 5.
                        iconAdapter.notifyItemChanged(iconAdapter.previousPosition);
                    }
                    iconAdapter.previousPosition = iconAdapter.selectedPosition;
                    AppCompatImageView imgSuccess = threeIconsBinding.image2;
                    f_2.k(imgSuccess, "imgSuccess");
                    // The tapped row is updated in place rather than rebound; its position was
                    // just stored, so the check resolves to ic_check_success.
                    com.bumptech.glide.f_2.H(imgSuccess, iconAdapter.selectedPosition == iconViewHolder.getBindingAdapterPosition() ? R.drawable.ic_check_success : R.drawable.ic_checked_empty);
                    // The icon's className is reported only after the row visuals are updated.
                    iconAdapter.onSelect.invoke(model.className);
                }
                break;
            }

            case 1: {

                // Here first is the adapter and fourth the item, unlike the order in kind 0.
                LanguageAdapter languageAdapter = (LanguageAdapter) first;
                LanguageViewHolder languageHolder = (LanguageViewHolder) second;
                FlagResultBindingBase languageBinding = (FlagResultBindingBase) third;
                LanguageModel item = (LanguageModel) fourth;

                f_2.l(languageAdapter, "this$0");
                f_2.l(languageHolder, "this$1");
                f_2.l(languageBinding, "$this_with");
                f_2.l(item, "$item");
                // Unlike icons, every language row is selectable; the remaining steps mirror kind
                // 0.
                languageAdapter.selectedPosition = languageHolder.getBindingAdapterPosition();

                if (languageAdapter.previousPosition != -1) {
                    languageAdapter.notifyItemChanged(languageAdapter.previousPosition);
                }
                languageAdapter.previousPosition = languageAdapter.selectedPosition;
                AppCompatImageView imgSuccess = languageBinding.successImage;
                f_2.k(imgSuccess, "imgSuccess");
                com.bumptech.glide.f_2.H(imgSuccess, languageAdapter.selectedPosition == languageHolder.getBindingAdapterPosition() ? R.drawable.ic_check_success : R.drawable.ic_checked_empty);
                languageAdapter.onSelect.invoke(item.local);

                break;
            }
            case 2: {

                NotSubscribedQuizDetailsFragment fragment = (NotSubscribedQuizDetailsFragment) first;
                LanguageModel language = (LanguageModel) second;
                LinearLayout linearLayout = (LinearLayout) third;
                PopupWindow popupWindow = (PopupWindow) fourth;

                f_2.l(fragment, "this$0");
                f_2.l(language, "$language");
                f_2.l(linearLayout, "$this_apply");
                f_2.l(popupWindow, "$popupWindow");
                // The choice is stored on the fragment before filterLanguages runs and before the
                // footer label and its leading icon are set.
                fragment.selectedLanguage = language;
                fragment.filterLanguages();
                ((MainAppBarBinding) fragment.getBinding()).footerItem.txtLanguage.setText(linearLayout.getContext().getString(language.title));
                AppCompatTextView txtLanguage = ((MainAppBarBinding) fragment.getBinding()).footerItem.txtLanguage;
                f_2.k(txtLanguage, "txtLanguage");
                // Sets the language icon as the label's start drawable, sized by the _24sdp
                // dimension.
                TextBindingAdapter.setDrawableStart(txtLanguage, language.icon, R.dimen._24sdp);
                // The popup is dismissed last, after the footer shows the new language.
                popupWindow.dismiss();
                break;
            }

            case 3: {

                QuizDetailsFragment fragment = (QuizDetailsFragment) first;
                LanguageModel selectedLangaugeModel = (LanguageModel) second;
                LinearLayout linearLayout = (LinearLayout) third;
                PopupWindow popupWindow = (PopupWindow) fourth;

                f_2.l(fragment, "this$0");
                f_2.l(selectedLangaugeModel, "$language");
                f_2.l(linearLayout, "$this_apply");
                f_2.l(popupWindow, "$popupWindow");
                fragment.selectedLanguage = selectedLangaugeModel;
                QuizDetailsPagerFragment quizDetailsPagerFragment = fragment.pagerFragment;
                // The pager hears about the change only when it exists; with no pager, the
                // selection is still stored and shown.
                if (quizDetailsPagerFragment != null) {
                    String str = selectedLangaugeModel.local;
                    // A language with no local code falls back to the value of languageCodeLazy,
                    // so a null local hands the pager that lazy code instead.
                    if (str == null) {
                        str = (String) fragment.languageCodeLazy.getValue();
                    }
                    quizDetailsPagerFragment.setLanguage(str);
                }
                fragment.filterLanguages();
                ((MainAppBarBinding) fragment.getBinding()).footerItem.txtLanguage.setText(linearLayout.getContext().getString(selectedLangaugeModel.title));
                AppCompatTextView txtLanguage = ((MainAppBarBinding) fragment.getBinding()).footerItem.txtLanguage;
                f_2.k(txtLanguage, "txtLanguage");
                TextBindingAdapter.setDrawableStart(txtLanguage, selectedLangaugeModel.icon, R.dimen._24sdp);
                popupWindow.dismiss();
                break;
            }
            // Every kind other than 0 to 3 lands here. The steps match kind 3, but the label is
            // the languageText of GameStatusBinding rather than the footer.
            default: {

                PlayedQuizDetailsFragment fragment = (PlayedQuizDetailsFragment) first;
                LanguageModel selectedLangaugeModel = (LanguageModel) second;
                LinearLayout linearLayout = (LinearLayout) third;
                PopupWindow popupWindow = (PopupWindow) fourth;

                f_2.l(fragment, "this$0");
                f_2.l(selectedLangaugeModel, "$language");
                f_2.l(linearLayout, "$this_apply");
                f_2.l(popupWindow, "$popupWindow");
                fragment.selectedLanguage = selectedLangaugeModel;
                QuizDetailsPagerFragment quizDetailsPagerFragment = fragment.pagerFragment;
                if (quizDetailsPagerFragment != null) {
                    String str = selectedLangaugeModel.local;
                    if (str == null) {
                        str = (String) fragment.languageCodeLazy.getValue();
                    }
                    quizDetailsPagerFragment.setLanguage(str);
                }
                fragment.filterLanguages();
                ((GameStatusBinding) fragment.getBinding()).languageText.setText(linearLayout.getContext().getString(selectedLangaugeModel.title));
                AppCompatTextView txtLanguage = ((GameStatusBinding) fragment.getBinding()).languageText;
                f_2.k(txtLanguage, "txtLanguage");
                TextBindingAdapter.setDrawableStart(txtLanguage, selectedLangaugeModel.icon, R.dimen._24sdp);
                popupWindow.dismiss();
                break;
            }
        }
    }
}
