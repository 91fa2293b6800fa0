/*
 * Abstract base for a two-label header that stores both texts and maps the header's title and
 * subtitle onto the abstract text setters.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class QuestionTextBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;

    public String firstText;
    public String secondText;

    public QuestionTextBindingBase(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatTextView firstLabel
        , androidx.appcompat.widget.AppCompatTextView secondLabel) {
        // The 0 means no observable local fields: the texts are plain strings, so they reach the
        // views only through the setters.
        super(_bindingComponent, _root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    public abstract void setFirstText(String firstText);
    public abstract void setSecondText(String secondText);

    /** The header's title, the larger upper line (secondText). */
    public void setTitle(String title) {
        // With QuestionTextBinding, setTitle raises only the second-text flag, so only secondLabel
        // is refreshed on the next pass.
        setSecondText(title);
    }

    /** The header's subtitle, the line under the title (firstText). */
    public void setSubtitle(String subtitle) {
        setFirstText(subtitle);
    }

}
