/*
 * Base that keeps an image view, a text view and the mTitle string that the subclass writes into
 * the text view; it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;
    public String mTitle;


    public TitleImageBindingBase(Object _bindingComponent, View _root, AppCompatImageView imageView, AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);



        this.imageView = imageView;

        this.textView = textView;

    }

}
