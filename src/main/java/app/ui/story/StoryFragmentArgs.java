/*
 * Navigation arguments for the story screen, holding the int storyId that StoriesStateCollector
 * uses to pick the starting page. fromBundle throws IllegalArgumentException when the check on
 * "storyId" fails, and otherwise reads the value with getInt. equals and hashCode depend only on
 * storyId.
 */
package app.ui.story;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class StoryFragmentArgs implements NavArgs {
    public final int storyId;

    public StoryFragmentArgs(int storyId) {
        this.storyId = storyId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryFragmentArgs) || this.storyId != ((StoryFragmentArgs) obj).storyId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.storyId);
    }

    public static final StoryFragmentArgs fromBundle(Bundle bundle) {
        if (!com.google.common.base.a_2.s(bundle, "bundle", StoryFragmentArgs.class, "storyId")) {
            throw new IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue");
        } else {
            // Bundle.getInt gives 0 if the key does not hold an int.
            return new StoryFragmentArgs(bundle.getInt("storyId"));
        }
    }

    public final String toString() {
        return com.google.common.base.a_2.m(new StringBuilder("StoryFragmentArgs(storyId="), this.storyId, ")");
    }
}
