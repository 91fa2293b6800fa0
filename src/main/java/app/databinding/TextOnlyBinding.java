package app.databinding;

import android.view.View;

public final class TextOnlyBinding extends AbstractTextBinding {

    /**
     * Built from a text view already in hand instead of looking views up from root.
     */
    public TextOnlyBinding(Object bindingComponent, View root
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(bindingComponent, root
            , textView
            );
    }

    /**
     * The constructor never calls h(), so the flags stay 0 and f() returns false until h() runs.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
