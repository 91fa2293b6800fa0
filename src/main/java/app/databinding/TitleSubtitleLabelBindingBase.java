/*
 * Base that keeps a title view, a subtitle view and two string values. It declares no setters, so
 * subclasses choose how the values are bound, and it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleLabelBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;


    public String subtitle;
    public String title;

    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;



    public TitleSubtitleLabelBindingBase(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, NO_ID);



        this.subtitleView = subtitleView;

        this.titleView = titleView;

    }


}
