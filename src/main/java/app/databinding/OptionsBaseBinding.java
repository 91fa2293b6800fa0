/*
 * Base binding for three stacked title-and-subtitle includes inside a LinearLayout, with three
 * observed slots reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsBaseBinding extends ViewDataBinding
{
    public final TitleSubtitleBinding bottomInfo;

    public final TitleSubtitleBinding midInfo;

    public final TitleSubtitleBinding topInfo;

    public final LinearLayout infoLayout;

    public OptionsBaseBinding(Object obj, View view, TitleSubtitleBinding optionOne,
                              TitleSubtitleBinding optionTwo,
                              TitleSubtitleBinding optionThree, LinearLayout optionsContainer)
    {
        super(obj, view, 3);
        // Parameter order maps to position from the bottom: optionOne is the bottom row, optionTwo
        // the middle one and optionThree the top one.
        this.bottomInfo = optionOne;

        this.midInfo = optionTwo;

        this.topInfo = optionThree;
        this.infoLayout = optionsContainer;
    }
}
