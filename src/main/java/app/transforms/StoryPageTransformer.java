package app.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns story pages like the faces of a cube: each page rotates about its edge next to the
 * neighbour it is sliding towards.
 */
public final class StoryPageTransformer implements ViewPager.PageTransformer {
    private static final float MAX_ROTATION = 90f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1f || position > 1f) {
            // Off screen: flat, so it comes in from the right angle.
            page.setRotationY(0f);
            return;
        }
        page.setCameraDistance(page.getWidth() * 20f);
        page.setPivotX(position < 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(MAX_ROTATION * position);
    }
}
