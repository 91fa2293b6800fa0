/*
 * Base for a price card that holds its seven views as final fields, set once in the constructor
 * from what the subclass passes in and exposed to callers. It keeps no values and has no binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PriceCardBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final ConstraintLayout container;
    public final AppCompatImageView checkedImage;
    public final AppCompatTextView dailyPriceText;
    public final AppCompatTextView dayText;
    public final AppCompatTextView dayCountText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView saleText;


    public PriceCardBindingBase(Object _bindingComponent, View _root, ConstraintLayout container, AppCompatImageView checkedImage, AppCompatTextView dailyPriceText, AppCompatTextView dayText, AppCompatTextView dayCountText, AppCompatTextView priceText, AppCompatTextView saleText) {
        // Passes zero local observable field slots, so the base tracks no observable fields.
        super(_bindingComponent, _root, 0);



        this.container = container;

        this.checkedImage = checkedImage;

        this.dailyPriceText = dailyPriceText;

        this.dayText = dayText;

        this.dayCountText = dayCountText;

        this.priceText = priceText;

        this.saleText = saleText;

    }

}
