/*
 * Serves as a story callback with no effect: whatever $r8$classId holds, invoke only reads a
 * constant into a local and returns Unit.INSTANCE. StoriesStateCollector passes 3 for the
 * swipe-down callback.
 */
package app.ui.story;

import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.story.StoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Story callbacks that do nothing but return {@link Unit}. */
public final class StoryCallback implements Function0 {
    public final int $r8$classId;

    public StoryCallback(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 1:
                int i = StoryDisplayFragment.INITIAL_POSITION;
                break;
            case 2:
                int i2 = StoryDisplayFragment.INITIAL_POSITION;
                break;
            default:
                int i3 = StoryFragment.DEFAULT_INDEX;
                break;
        }
        return Unit.INSTANCE;
    }
}
