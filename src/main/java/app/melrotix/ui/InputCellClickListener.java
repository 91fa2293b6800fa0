/*
 * One click listener class serving two roles on an InputCell, chosen by mode. Mode 0 forwards the
 * click to the cell's imageClickListener, while any other mode passes the clicked view to its
 * currencyClickListener. When the chosen listener is unset the click does nothing.
 */
package app.melrotix.ui;

import android.view.View;

import com.mobile.melrotix.utils.InputCell;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputCellClickListener implements View.OnClickListener {
    public final InputCell cell;
    /**
     * 0 selects the image role; every other value selects the currency role.
     */
    public final int mode;

    public InputCellClickListener(InputCell inputCell, int mode) {
        this.mode = mode;
        this.cell = inputCell;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        InputCell inputCell = this.cell;
        switch (mode) {
            case 0: {
                int defaultValue = InputCell.defaultValue;
                View img = inputCell.getImg();
                // The image listener runs only while the cell's image view exists and has a root
                // view; otherwise the click is ignored.
                if (img != null && img.getRootView() != null) {
                    Function0 function0 = inputCell.imageClickListener;
                    if (function0 != null) {
                        function0.invoke();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int defaultValue = InputCell.defaultValue;
                Function1 function1 = inputCell.currencyClickListener;
                if (function1 != null) {
                    function1.invoke(view);
                    return;
                }
                return;
            }
        }
    }
}
