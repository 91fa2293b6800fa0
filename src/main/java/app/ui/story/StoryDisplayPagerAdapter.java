/*
 * A StoryTouchListener built with the hosting activity; the constructor passes the activity to the
 * parent and keeps the given StoryDisplayFragment in a final field.
 */
package app.ui.story;

import androidx.fragment.app.FragmentActivity;

import app.story.StoryTouchListener;

import com.mobile.melrotix.ui.story.StoryDisplayFragment;

public final class StoryDisplayPagerAdapter extends StoryTouchListener {
    public final StoryDisplayFragment fragment;

    public StoryDisplayPagerAdapter(FragmentActivity activity, StoryDisplayFragment storyDisplayFragment) {
        super(activity);
        this.fragment = storyDisplayFragment;
    }
}
