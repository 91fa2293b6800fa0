package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the story screen views as final fields, set once in the constructor.
 */
public abstract class StoryBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final android.widget.ImageView dismissIcon;
    public final android.view.View next;
    public final android.view.View previous;
    public final com.mobile.melrotix.utils.story.StoriesProgressView progressView;
    public final android.widget.ImageView storyImage;

    public StoryBindingBase(Object _bindingComponent, android.view.View _root, android.widget.ImageView dismissIcon
        , android.view.View next, android.view.View previous
        , com.mobile.melrotix.utils.story.StoriesProgressView progressView, android.widget.ImageView storyImage
        , androidx.constraintlayout.widget.ConstraintLayout storyOverlay) {
        // 0 local observable fields, so no field changes are tracked here.
        super(_bindingComponent, _root, 0);
        this.dismissIcon = dismissIcon;
        this.next = next;
        this.previous = previous;
        this.progressView = progressView;
        this.storyImage = storyImage;
        this.previousView = previous;
        this.nextView = next;
        this.previousTapArea = previous;
        this.nextTapArea = next;
        this.storyDisplayImage = storyImage;
    }

    /** Read before the story page inflates this binding, so the class is ready. */
    public static final int INIT_MARKER = DEFAULT_VALUE;

    // The names the story page and its touch handler use: the left and right thirds that step
    // back and forward, and the picture of the story.
    public final android.view.View previousView;
    public final android.view.View nextView;
    public final android.view.View previousTapArea;
    public final android.view.View nextTapArea;
    public final android.widget.ImageView storyDisplayImage;

}
