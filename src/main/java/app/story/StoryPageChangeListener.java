/*
 * Tracks story pager paging. When a drag begins it records the page being left. When the pager
 * settles it posts a delayed action, unless another settle came less than 500 ms earlier.
 * Subclasses are expected to keep currentPage up to date, and onPageScrolled ignores scrolling.
 */
package app.story;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public abstract class StoryPageChangeListener implements OnPageChangeListener {
    public long lastScrollTime;

    public int pageBeforeDrag;
    public int currentPage;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager's idle state and 1 its dragging state; the settling state 2 returns
        // without doing anything.
        if (state == 0) {
            long currentTime = System.currentTimeMillis();
            // Ignore idle states that follow each other too closely
            if (currentTime - this.lastScrollTime < 500) {
                return;
            }
            this.lastScrollTime = currentTime;
            // The runnable runs 300 ms later on the calling thread's looper, giving the pager time
            // to finish updating its current page.
            new Handler().postDelayed(new androidx.activity.d_2(this, 26), 300L);
        } else {
            if (state != 1) {
                return;
            }
            this.pageBeforeDrag = this.currentPage;
        }
    }
}
