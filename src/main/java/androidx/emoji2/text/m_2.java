package androidx.emoji2.text;

import app.signup.SignUpUiState;

import com.mobile.melrotix.ui.signup.SignUpFragment;
import app.databinding.ImageTwoTextBinding;
import com.mobile.melrotix.data.model.uimodel.CellModel;
import com.mobile.melrotix.ui.premiumlanding.PremiumLandingBottomSheetFragment;

/**
 * Work posted to a view's queue; id picks it, a to c are what it uses.
 * 8: shows a sign-up state on the form (a: the SignUpUiState, b: the collecting scope, c: the
 * SignUpFragment): the name field's error, the server's message or the naming rule.
 * 7: fills a premium perk row once attached (a: its ImageTwoTextBinding, b: the CellModel, c: the
 * PremiumLandingBottomSheetFragment): icon, title and description.
 */
public final class m_2 implements Runnable {
    public final Object a;
    public final int id;
    public final Object b;
    public final Object c;

    public m_2(Object a, int id, Object b, Object c) {
        this.a = a;
        this.id = id;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 7: {
                ImageTwoTextBinding row = (ImageTwoTextBinding) this.a;
                CellModel item = (CellModel) this.b;
                PremiumLandingBottomSheetFragment fragment = (PremiumLandingBottomSheetFragment) this.c;
                row.imageView.setImageResource(item.icon);
                row.firstLabel.setText(fragment.getString(item.title));
                row.secondValue.setText(fragment.getString(item.subtitle));
                return;
            }
            case 8: {
                SignUpFragment fragment = (SignUpFragment) this.c;
                // The view may be gone by the time the post runs.
                if (fragment.getView() == null) return;
                fragment.updateUserNameError((SignUpUiState) this.a);
                return;
            }
            default:
                throw new IllegalStateException("No posted action " + this.id);
        }
    }
}
