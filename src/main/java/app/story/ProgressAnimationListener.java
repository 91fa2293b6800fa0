/*
 * Bridges one story progress bar's animation events to the story screen. On start it marks the bar
 * as animating, shows its front view, and syncs the progress view's index to the navigator's
 * index. For an active story it also reports the story id and current content id through the
 * fragment's listener. On end it clears the animating flag and asks the navigator to step to the
 * next or previous bar. The casts require the callback to be a ProgressNavigator and the host a
 * StoryDisplayFragment.
 */
package app.story;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.functions.Function2;

import com.mobile.melrotix.data.model.response.Content;
import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.utils.story.PausableProgressBar;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class ProgressAnimationListener implements Animation.AnimationListener {
    public final PausableProgressBar progressBar;

    public ProgressAnimationListener(PausableProgressBar pausableProgressBar) {
        this.progressBar = pausableProgressBar;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        f_2.l(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        f_2.l(animation, "animation");

        final PausableProgressBar progressBar = this.progressBar;
        // Cleared before advancing, so the next start on this bar is not swallowed by the guard in
        // onAnimationStart.
        progressBar.animating = false;

        ProgressCallback callback = progressBar.callback;
        if (callback != null) {
            f_2.i(callback);
            ((ProgressNavigator) callback).advance();
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        f_2.l(animation, "animation");
        final PausableProgressBar progressBar = this.progressBar;
        // Makes start idempotent: a repeated start event while the bar is already animating does
        // nothing, so the listener is not notified twice.
        if (progressBar.animating) return;
        progressBar.animating = true;
        View frontView = progressBar.frontView;
        f_2.i(frontView);
        frontView.setVisibility(View.VISIBLE);
        final ProgressCallback callback = progressBar.callback;
        if (callback != null) {
            f_2.i(callback);
            ProgressNavigator progressNavigator = (ProgressNavigator) callback;
            // Copying the navigator's index points the progress view at this bar; advance later
            // uses that index to pick the neighbouring bar.
            progressNavigator.progressView.index = progressNavigator.index;
            StoryHost storyHost = progressNavigator.progressView.host;
            if (storyHost != null) {
                StoryDisplayFragment storyDisplayFragment = (StoryDisplayFragment) storyHost;

                if (f_2.c(storyDisplayFragment.getStoryResponse().isActive(), Boolean.TRUE)) {
                    Function2 function2 = storyDisplayFragment.listener;
                    Integer storyId = storyDisplayFragment.getStoryResponse().getStoryId();
                    List<Content> list = storyDisplayFragment.getStoryResponse().getContents();
                    // startIndex must be a valid position in contents. When contents are missing,
                    // the reported content id is null.
                    Content content = list != null ? (Content) list.get(storyDisplayFragment.startIndex) : null;
                    function2.invoke(storyId, content != null ? content.getContentId() : null);
                }
            }
        }
    }
}
