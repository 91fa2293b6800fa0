package view.target;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import java.util.ArrayList;

/** Waits for a view's size and hands it to the callbacks that asked for it. */
public final class SizeDeterminer {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    /**
     * The usable size along one axis: the laid-out size, else a fixed layout size, less the
     * padding; a wrap-content view that isn't laid out yet gets Integer.MIN_VALUE (any size), and
     * an unknown size 0.
     */
    public int getDimension(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        if (adjustedParamSize > 0) return adjustedParamSize;
        int adjustedViewSize = viewSize - padding;
        if (adjustedViewSize > 0) return adjustedViewSize;
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) return Integer.MIN_VALUE;
        return 0;
    }
}
