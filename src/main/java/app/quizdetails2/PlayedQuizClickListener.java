/*
 * Handles two clicks on the played quiz details screen, picked by the kind code. Kind 0 triggers
 * back handling through the host activity. Any other kind builds a language picker: it inflates a
 * popup layout and fills its LinearLayout with one row per entry in the fragment's
 * filteredLanguages. Each row gets an ItemClickListener holding the fragment, the language, the
 * container and the popup. The popup is shown below the languageText view of the fragment's
 * GameStatusBinding.
 */
package app.quizdetails2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LanguageModel;
import com.mobile.melrotix.ui.quizdetails.playedquizdetails.PlayedQuizDetailsFragment;

import java.util.Iterator;
import java.util.List;

import app.adapters2.TextBindingAdapter;
import app.databinding.GameStatusBinding;
import app.databinding.LinearBindingBase;
import app.databinding.SpinnerItemBinding;
import app.ui.icon.ItemClickListener;

public final class PlayedQuizClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayedQuizDetailsFragment fragment;

    public PlayedQuizClickListener(PlayedQuizDetailsFragment playedQuizDetailsFragment, int i6) {
        this.kind = i6;
        this.fragment = playedQuizDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                PlayedQuizDetailsFragment host = this.fragment;
                FragmentActivity activity = host.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            default:
                PlayedQuizDetailsFragment host2 = this.fragment;
                LayoutInflater layoutInflater = host2.getLayoutInflater();
                int i6 = LinearBindingBase.linearFrameIndex;
                DataBinderMapperImpl dataBinderMapperImpl = null;
                LinearBindingBase linearBindingBase = DataBindingUtil.inflate(layoutInflater, R.layout.layout_language_pop_up_fill, null, false);
                View root = linearBindingBase.getRoot();
                // Measuring with unspecified specs (0) lets the root work out its own size before
                // it is placed in the popup.
                root.measure(0, 0);
                PopupWindow popupWindow = new PopupWindow(host2.getContext());
                // -1 is MATCH_PARENT, so the popup spans the available width.
                popupWindow.setWidth(-1);
                popupWindow.setContentView(popupWindow.getContentView());
                // Being focusable and outside-touchable lets a tap outside the popup or the back
                // key dismiss it.
                popupWindow.setFocusable(true);
                popupWindow.setContentView(root);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                LinearLayout linearLayout = linearBindingBase.layout;
                // Clearing first means only the rows added below remain in the container.
                linearLayout.removeAllViews();
                List list = host2.filteredLanguages;
                // A null filteredLanguages leaves the popup empty, but it is still shown.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        LanguageModel languageModel = (LanguageModel) it.next();
                        SpinnerItemBinding inflate = SpinnerItemBinding.inflate(host2.getLayoutInflater(), linearLayout);
                        String string = linearLayout.getContext().getString(languageModel.title);
                        AppCompatTextView appCompatTextView = inflate.txtSpinnerTitle;
                        appCompatTextView.setText(string);
                        // Passes the language icon and the _24sdp dimension resource to
                        // setDrawableIcon for the row's text view.
                        TextBindingAdapter.setDrawableIcon(appCompatTextView, languageModel.icon, R.dimen._24sdp);
                        // The trailing 4 selects the ItemClickListener branch for these language
                        // rows.
                        ItemClickListener itemClickListener = new ItemClickListener(host2, languageModel, linearLayout, popupWindow, 4);
                        View root2 = inflate.getRoot();
                        root2.setOnClickListener(itemClickListener);
                        linearLayout.addView(root2);
                    }
                }
                // A transparent ColorDrawable (colour 0) replaces the default popup background, so
                // the inflated layout's own look shows.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // Offsets of 0,0 and gravity 8388611 (Gravity.START) line up the popup's start
                // edge with the anchor.
                popupWindow.showAsDropDown(((GameStatusBinding) host2.getBinding()).languageText, 0, 0, 8388611);
                // Called after showAsDropDown, so it works on a popup that is already on screen.
                TextBindingAdapter.decoratePopup(popupWindow);
                return;
        }
    }
}
