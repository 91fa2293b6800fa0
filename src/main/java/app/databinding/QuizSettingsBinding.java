/*
 * Binds a fifteen-slot quiz settings layout. Its LinearLayout container includes three
 * layout_quiz_info_item bindings, which ThreeCellsBinding exposes as firstCell, secondCell and
 * thirdCell. The constructor registers the three as contained children, and invalidation, pending
 * checks and execution all fan out to them. A field-0 change in a cell sets that cell's own dirty
 * bit, while bit 0x8 marks a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;

public final class QuizSettingsBinding extends ThreeCellsBinding {

    public static final IncludedLayouts sIncludes;
    static {
        // Index 1, the container LinearLayout, holds the three includes, which fill slots 2, 3 and
        // 4.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_quiz_info_item", "layout_quiz_info_item", "layout_quiz_info_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_quiz_info_item, R.layout.layout_quiz_info_item, R.layout.layout_quiz_info_item});
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Plain views fill slots 5 to 14, after the included slots; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.cvGame, 6);
        sViewsWithIds.put(R.id.imgGame, 7);
        sViewsWithIds.put(R.id.llHorizontal, 8);
        sViewsWithIds.put(R.id.txtLanguage, 9);
        sViewsWithIds.put(R.id.txtDemo, 10);
        sViewsWithIds.put(R.id.clLanguage, 11);
        sViewsWithIds.put(R.id.txtSpinnerTitle, 12);
        sViewsWithIds.put(R.id.llLanguage, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }

    public QuizSettingsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }
    private QuizSettingsBinding(View root, Object[] bindings) {
        // firstCell comes from slot 3, secondCell from slot 4 and thirdCell from slot 2, so the
        // field names don't follow slot order.
        super(null, root
            , (ImageTwoTextBinding) bindings[3]
            , (ImageTwoTextBinding) bindings[4]
            , (ImageTwoTextBinding) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Each cast checks the view type at its slot and throws ClassCastException if the layout
        // changes a widget's class.
        AppCompatButton confirmButton = (AppCompatButton) bindings[14];
        LinearLayout languageSection = (LinearLayout) bindings[11];
        CardView gameCard = (CardView) bindings[6];
        AppCompatImageView closeImage = (AppCompatImageView) bindings[5];
        AppCompatImageView gameImage = (AppCompatImageView) bindings[7];
        LinearLayout horizontalLayout = (LinearLayout) bindings[8];
        LinearLayout languageList = (LinearLayout) bindings[13];
        AppCompatTextView demoText = (AppCompatTextView) bindings[10];
        AppCompatTextView languageText = (AppCompatTextView) bindings[9];
        AppCompatTextView spinnerTitleText = (AppCompatTextView) bindings[12];
        // Registers each included cell as a contained child of this binding; a null slot, where
        // the include was not found, is skipped.
        if (firstCell != null) {
            setContainedBinding(firstCell);
        }
        if (secondCell != null) {
            setContainedBinding(secondCell);
        }
        if (thirdCell != null) {
            setContainedBinding(thirdCell);
        }
        this.container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three child bits 0x1, 0x2 and 0x4 and marks every part as
                // stale.
                mDirtyFlags = 0x8L;
        }
        // Child invalidation makes each cell rebind along with this binding.
        thirdCell.invalidateAll();
        firstCell.invalidateAll();
        secondCell.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any cell counts as pending for the whole screen.
        if (thirdCell.hasPendingBindings()) {
            return true;
        }
        if (firstCell.hasPendingBindings()) {
            return true;
        }
        if (secondCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ID 0 goes to firstCell, 1 to secondCell and 2 to thirdCell, matching the three
        // observed local fields that ThreeCellsBinding passes.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCell((ImageTwoTextBinding) object, fieldId);
            case 1 :
                return onChangeSecondCell((ImageTwoTextBinding) object, fieldId);
            case 2 :
                return onChangeThirdCell((ImageTwoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstCell(ImageTwoTextBinding firstCell, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondCell(ImageTwoTextBinding secondCell, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a field-0 change on secondCell ORs in 0x2, so flags at 0 become
                        // 0x2 and hasPendingBindings turns true.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThirdCell(ImageTwoTextBinding thirdCell, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the cells run, so a bit set during their rebind is kept for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(thirdCell);
        executeBindingsOn(firstCell);
        executeBindingsOn(secondCell);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
