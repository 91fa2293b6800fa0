/*
 * Base for a title and subtitle pair that keeps both text views and both string values. setTitle
 * and setSubtitle stay abstract, so each subclass decides how a new value is marked dirty and how
 * it reaches its view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBindingBase2 extends ViewDataBinding {
    public static final int NO_ID = 0;


    public String subtitle;
    public String title;

    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;



    public TitleSubtitleBindingBase2(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, NO_ID);



        this.subtitleView = subtitleView;

        this.titleView = titleView;

    }


    public abstract void setSubtitle(String Subtitle);
    public abstract void setTitle(String Title);
}
