package androidx.emoji2.text;

import app.databinding.ImageTwoTextBinding;

import com.mobile.melrotix.data.model.uimodel.CellModel;
import com.mobile.melrotix.ui.premiumlanding.PremiumLandingBottomSheetFragment;

/**
 * Rows filled once their view is attached (posted), picked by id.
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
        switch (id) {
            case 7: {
                // A premium perk row: its icon, title and description.
                ImageTwoTextBinding row = (ImageTwoTextBinding) a;
                CellModel item = (CellModel) b;
                PremiumLandingBottomSheetFragment fragment = (PremiumLandingBottomSheetFragment) c;
                row.imageView.setImageResource(item.icon);
                row.firstLabel.setText(fragment.getString(item.title));
                row.secondValue.setText(fragment.getString(item.subtitle));
                return;
            }
            default:
                throw new IllegalStateException("No row case " + id);
        }
    }
}
