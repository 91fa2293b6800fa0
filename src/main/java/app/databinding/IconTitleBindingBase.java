/*
 * Base for an icon row: it keeps the icon, title and subtitle views the subclass passes in and the
 * three values its setters store, and leaves to the subclass how those values reach the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;



    public Drawable icon;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public String subtitle;
    public String title;

    public final AppCompatTextView subtitleView;



    public IconTitleBindingBase(Object _bindingComponent, View _root, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // NO_ID is passed as the local observable field count, so no fields are tracked.
        super(_bindingComponent, _root, NO_ID);



        this.iconView = iconView;

        this.titleView = titleView;

        this.subtitleView = subtitleView;

    }


    public abstract void setIcon(Drawable Icon);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setTitle(String Title);

    /** The row's value (its subtitle), as the quiz details screens set it. */
    public final void setValue(String value) {
        // Goes through setSubtitle, so it marks the same dirty bit and sends the same notification
        // as a direct call.
        setSubtitle(value);
    }
}
