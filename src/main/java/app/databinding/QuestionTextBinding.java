/*
 * Concrete binding for the two-label layout. Each setter stores its text, sets its own dirty bit
 * and schedules a rebind, and executeBindings later copies the stored texts into the labels. A
 * pass updates only the labels whose own bit or the full-refresh bit is set. Reading and clearing
 * the flags under the lock lets setters run during a pass without losing a change.
 */
package app.databinding;

import android.view.View;

import app.adapters2.TextBindingAdapter;

public final class QuestionTextBinding extends app.databinding.QuestionTextBindingBase {

    public QuestionTextBinding(View root) {
        // With no id table, the two labels are found through their binding tags; the root and the
        // two labels make 3 slots.
        this(root, mapBindings(null, root, 3, null, null));
    }
    private QuestionTextBinding(View root, Object[] bindings) {
        // The base takes the first label from slot 2 and the second label from slot 1.
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers used for mapping from the label views.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFirstText(java.lang.String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the firstText change before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setSecondText(java.lang.String SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstText
        flag 1 (0x2L): secondText
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstText = this.firstText;
        java.lang.String secondText = this.secondText;
        // Example: after setFirstText alone the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only firstLabel is set. After invalidateAll the flags are 0x4, and both
        // masks match.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.firstLabel, firstText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.secondLabel, secondText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are the ones the setters report to notifyPropertyChanged.
        if (variableId == 10) {
            // A value that is not a String makes the cast throw; null passes the cast and is
            // stored as the text.
            setFirstText((String) variable);
        } else if (variableId == 11) {
            setSecondText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
