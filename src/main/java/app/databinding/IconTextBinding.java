/*
 * Base type for an icon-and-text layout. It holds the two views and the current drawable and text.
 * Subclasses supply the setters that mark these values dirty, so the next binding pass applies
 * them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {

    public Drawable drawable;

    public String text;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    public IconTextBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.imageView = appCompatImageView;
        this.textView = appCompatTextView;
    }

    public abstract void setDrawable(Drawable drawable);

    public abstract void setText(String str);
}
