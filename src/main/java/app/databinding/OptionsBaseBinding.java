package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a container holding three included title/subtitle option layouts.
 */
public abstract class OptionsBaseBinding extends ViewDataBinding
{
    public final TitleSubtitleBinding optionOne;

    public final TitleSubtitleBinding optionTwo;

    public final TitleSubtitleBinding optionThree;

    public final LinearLayout optionsContainer;

    public OptionsBaseBinding(Object obj, View view, TitleSubtitleBinding optionOne,
                              TitleSubtitleBinding optionTwo,
                              TitleSubtitleBinding optionThree, LinearLayout optionsContainer)
    {
        super(obj, view, 3);
        this.optionOne = optionOne;

        this.optionTwo = optionTwo;

        this.optionThree = optionThree;
        this.optionsContainer = optionsContainer;
    }
}
