/*
 * Dismisses the FAQ answer bottom sheet it was built with when the view is clicked. The kind field
 * picks a branch in onClick, but both branches run the same steps, so every kind value gives the
 * same result.
 */
package app.faq;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mobile.melrotix.ui.faq.FAQAnswerBottomSheetFragment;

public final class DismissClickListener implements View.OnClickListener {

    public final FAQAnswerBottomSheetFragment fragment;
    public final int kind;

    public DismissClickListener(FAQAnswerBottomSheetFragment fAQAnswerBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = fAQAnswerBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is held as its BottomSheetDialogFragment supertype, and dismiss is called
        // on that.
        BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
  switch (this.kind) {
   case 0: {
    int defaultValue = FAQAnswerBottomSheetFragment.defaultValue;
    dagger.hilt.android.internal.managers.f_2.l(bottomSheetDialogFragment, "this$0");
    bottomSheetDialogFragment.dismiss();
    return;
   }
   default: {
    int defaultValue = FAQAnswerBottomSheetFragment.defaultValue;
    dagger.hilt.android.internal.managers.f_2.l(bottomSheetDialogFragment, "this$0");
    bottomSheetDialogFragment.dismiss();
    return;
   }
  }
    }
}
