/*
 * Base binding holding one label text view; viewVersion, which is 0, serves as the observed-field
 * count, so nothing on it is watched.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding
{
    public static final int viewVersion = 0;

    public final AppCompatTextView txtLabel;

    public SingleTextBaseBinding(Object obj, View view, AppCompatTextView txt)
    {
        super(obj, view, viewVersion);
        this.txtLabel = txt;
    }
}
