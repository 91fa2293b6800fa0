package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one story bubble on the home screen (list_item_story): the tinted ring, the round
 * picture and the title. The whole row (container) takes the tap.
 */
public final class StoryItemBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final ConstraintLayout background;
    public final AppCompatImageView storyImage;
    public final AppCompatTextView titleText;

    public StoryItemBinding(ConstraintLayout container, ConstraintLayout background,
            AppCompatImageView storyImage, AppCompatTextView titleText) {
        this.container = container;
        this.background = background;
        this.storyImage = storyImage;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
