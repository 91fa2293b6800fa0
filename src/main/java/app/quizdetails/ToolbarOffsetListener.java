/*
 * Updates the toolbar, the background image and the collapsing toolbar's title from the app bar's
 * scroll offset. verticalOffset is 0 when the bar is fully expanded and grows more negative as it
 * collapses. All three effects are worked out again from that offset on each call, and nothing is
 * kept between calls.
 */
package app.quizdetails;

import android.content.Context;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mobile.melrotix.R;

import androidx.core.content.ContextCompat;
import app.databinding.MainAppBarBinding;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MainAppBarBinding binding;
    public final Context context;
    public final String reward;

    public ToolbarOffsetListener(MainAppBarBinding binding, Context context, String reward) {
        this.binding = binding;
        this.context = context;
        this.reward = reward;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CollapsingToolbarLayout collapsingToolbarLayout = binding.collapsingToolbar;
        int layoutHeight = collapsingToolbarLayout.getHeight();
        View toolbar = binding.toolbar;
        int toolbarHeight = toolbar.getHeight();
        // The toolbar gets a solid background once the app bar is collapsed
        if (Math.abs(verticalOffset) >= layoutHeight - toolbarHeight) {
            toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.colorOtherPrimary));
        } else {
            toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTransparent));
        }
        // Alpha falls in a straight line from 1 at offset 0 to 0 at the full scroll range; an
        // offset of -300 with a range of 600 gives 0.5.
        float alpha = 1 - (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        binding.backgroundImage.setAlpha(alpha);
        // The sum is the visible height of the collapsing layout, so 600 - 450 = 150 ≤ 150 shows
        // the reward as title. This is the same test as the background switch above, written
        // another way.
        if (layoutHeight + verticalOffset <= toolbarHeight) {
            collapsingToolbarLayout.setTitle(reward);
        } else {
            collapsingToolbarLayout.setTitle("");
        }
    }
}
