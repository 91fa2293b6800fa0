package view.target;

import android.view.View;

/** A target bound to one view; its size comes from the view's layout. */
public class ViewTarget {
    public final View view;
    public final SizeDeterminer sizeDeterminer;

    public ViewTarget(View view) {
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }
}
