/*
 * Adjusts a collapsing app bar as the user scrolls. The toolbar turns opaque once the scroll
 * offset reaches the collapsing toolbar's height minus the toolbar's height, and transparent again
 * below that. The back image fades in step with the collapsed fraction. The collapsing title shows
 * the fragment's placeholder value only past that same point and is blank otherwise.
 */
package app.leaderboard2;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.leaderboardoverall.view.NotPlayedLeaderboardFragment;

import app.databinding.MainAppBarBinding;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.f_2;

public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final NotPlayedLeaderboardFragment fragment;

    public OffsetChangedListener(NotPlayedLeaderboardFragment notPlayedLeaderboardFragment) {
        this.fragment = notPlayedLeaderboardFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int initialValue = NotPlayedLeaderboardFragment.initialValue;
        NotPlayedLeaderboardFragment this$0 = this.fragment;
        f_2.l(this$0, "this$0");
        int height = ((MainAppBarBinding) this$0.getViewBinding()).collapsingToolbar.getHeight();
        int height2 = ((MainAppBarBinding) this$0.getViewBinding()).toolbar.getHeight();
        // The offset is zero when fully expanded and negative while collapsing, hence the absolute
        // value; for example heights 600 and 150 make the toolbar opaque from |i| = 450.
        if (Math.abs(i) >= height - height2) {
            MainAppBarBinding mainAppBarBinding2 = (MainAppBarBinding) this$0.getViewBinding();
            int color = ContextCompat.getColor(this$0.requireContext(), R.color.colorOtherPrimary);
            mainAppBarBinding2.toolbar.setBackgroundColor(color);
        } else {
            MainAppBarBinding mainAppBarBinding3 = (MainAppBarBinding) this$0.getViewBinding();
            int color2 = ContextCompat.getColor(this$0.requireContext(), R.color.colorTransparent);
            mainAppBarBinding3.toolbar.setBackgroundColor(color2);
        }
        // For example |i| = 300 with a scroll range of 450 gives a fraction of about 0.667, so the
        // back image alpha becomes about 0.333.
        float collapsedFraction = (float) Math.abs(i) / appBarLayout.getTotalScrollRange();
        ((MainAppBarBinding) this$0.getViewBinding()).backImage.setAlpha(1 - collapsedFraction);
        // For non-positive offsets this equals |i| >= height - height2, so the title appears at
        // the same offset where the toolbar turns opaque.
        if (height + i <= height2) {
            MainAppBarBinding mainAppBarBinding4 = (MainAppBarBinding) this$0.getViewBinding();
            String str = (String) this$0.placeholderValue$delegate.getValue();
            mainAppBarBinding4.collapsingToolbar.setTitle(str);
            return;
        }
        ((MainAppBarBinding) this$0.getViewBinding()).collapsingToolbar.setTitle("");
    }
}
