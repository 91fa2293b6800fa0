/*
 * Abstract binding holding three included ImageTwoTextBinding cells and the LinearLayout that
 * contains them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeCellsBinding extends ViewDataBinding {
    public final ImageTwoTextBinding firstCell;
    public final ImageTwoTextBinding secondCell;
    public final ImageTwoTextBinding thirdCell;
    public final LinearLayout container;
    public ThreeCellsBinding(Object _bindingComponent, View _root
        , ImageTwoTextBinding firstCell
        , ImageTwoTextBinding secondCell
        , ImageTwoTextBinding thirdCell
        , LinearLayout container
    ) {
        // Three observed local fields, one per cell; QuizSettingsBinding routes local IDs 0 to 2
        // to the three cells.
        super(_bindingComponent, _root, 3);
        this.firstCell = firstCell;
        this.secondCell = secondCell;
        this.thirdCell = thirdCell;
        this.container = container;
    }
}
