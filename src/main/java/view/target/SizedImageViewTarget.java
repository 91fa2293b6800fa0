/*
 * ViewTarget for an ImageView that also keeps an integer index given at construction.
 */
package view.target;

import android.widget.ImageView;

public final class SizedImageViewTarget extends ViewTarget {
    public final int index;

    public SizedImageViewTarget(ImageView view, int i) {
        super(view);
        this.index = i;
    }
}
