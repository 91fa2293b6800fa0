/*
 * Abstract binding for an icon plus one text view. The text view is exposed under both phoneCode
 * and txtPhoneCode, which are always the same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final android.widget.ImageView icon;
    public final TextView phoneCode;
    /** The adapter's name for the phone code text. */
    public final TextView txtPhoneCode;
    public IconTextBinding2(Object _bindingComponent, View _root
        , android.widget.ImageView icon
        , TextView phoneCode
    ) {
        // Passes zero observed local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.phoneCode = phoneCode;
        this.txtPhoneCode = phoneCode;
    }
}
