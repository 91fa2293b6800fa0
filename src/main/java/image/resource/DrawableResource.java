/*
 * Base class for Glide resources that wrap a single Drawable. The constructor passes the drawable
 * to e_2.i together with a not-null message, and get hands out a separate drawable when one can be
 * made, so callers do not share mutable state such as bounds or alpha with the held instance.
 */
package image.resource;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.e_2;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        e_2.i(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state no copy can be made, so the held drawable itself is returned.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
