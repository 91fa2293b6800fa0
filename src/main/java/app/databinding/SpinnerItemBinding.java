/*
 * View binding for one custom spinner row: inflate creates the row from its layout, looks up the
 * title view and wraps both in a binding. Its fields expose the root and the title under two names
 * each. Unlike the other bindings here, it tracks no state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.job.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding implements ViewBinding
{
    public final ConstraintLayout root;

    /** The root, under the name the language popups use. */
    public final ConstraintLayout rootView;

    public final AppCompatTextView txtSpinnerTitle;

    /** The text, as the FAQ rows name it. */
    public final AppCompatTextView title;

    public SpinnerItemBinding(ConstraintLayout root, AppCompatTextView txtSpinnerTitle, int i)
    {
        this.root = root;
        this.rootView = root;
        this.txtSpinnerTitle = txtSpinnerTitle;
        this.title = txtSpinnerTitle;
    }


    @Override
    public final View getRoot() {
        SpinnerItemBinding binding = this;
        ConstraintLayout p = binding.root;

        return p;
    }

    public static SpinnerItemBinding inflate(LayoutInflater
                                             layoutInflater,
                                             LinearLayout parent)
    {
        // attachToParent is false, so the parent only supplies layout parameters and the caller
        // adds the row itself.
        View view = layoutInflater.inflate(
                com.mobile.melrotix.R.layout.layout_custom_spinner_item, parent, false);
        AppCompatTextView txtSpinnerTitle = (AppCompatTextView) ViewBindings.findChildViewById(com.mobile.melrotix.R.id.txtSpinnerTitle,
                                                                     view);
        // A layout without the title id fails at once, with the resource name in the message.
        if (txtSpinnerTitle == null)
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources()
                            .getResourceName(com.mobile.melrotix.R.id.txtSpinnerTitle));

        // The cast needs the layout's root to be a ConstraintLayout.
        return new SpinnerItemBinding((ConstraintLayout) view,
                                      txtSpinnerTitle, 0
        );
    }
}
