/*
 * Binds a product row: an image, price, original price and title texts, an add button, and a count
 * text between minus and plus buttons, all cast into ControlPanelBindingBase. With no variables or
 * observed fields, invalidateAll sets bit 1 and the scheduled pass only clears it, so this class
 * never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class ProductItemBinding extends ControlPanelBindingBase {

    public ProductItemBinding(View view) {
        // Eleven slots: the root at 0 and the ten id views at 1 to 10; txtSale and clContainer are
        // mapped but not passed on.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewsWithIds));
    }

    // Takes the views found by j(...), indexed as in viewsWithIds.
    private ProductItemBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnAdd 7, btnMinus 9,
        // btnPlus 10, imgBenefit 3, txtCount 8, txtOriginalPrice 5, txtPrice 4, txtTitle 6.
        super(null, view, (AppCompatButton) bindings[7],
                (AppCompatImageButton) bindings[9],
                (AppCompatImageButton) bindings[10],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    public static final SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtSale, 1);
        viewsWithIds.put(R.id.clContainer, 2);
        viewsWithIds.put(R.id.imgBenefit, 3);
        viewsWithIds.put(R.id.txtPrice, 4);
        viewsWithIds.put(R.id.txtOriginalPrice, 5);
        viewsWithIds.put(R.id.txtTitle, 6);
        viewsWithIds.put(R.id.btnAdd, 7);
        viewsWithIds.put(R.id.txtCount, 8);
        viewsWithIds.put(R.id.btnMinus, 9);
        viewsWithIds.put(R.id.btnPlus, 10);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
