/*
 * Classifies a fling by its distance and speed and forwards it to the listener given at
 * construction, with the kind code deciding how. Kind 0 treats the listener as a
 * SwipeTouchListener, checks both axes and acts only on a downward swipe. Any other kind treats it
 * as a StoryTouchListener backed by StoryDisplayPagerAdapter, checks only the vertical axis and
 * triggers back handling on a downward swipe.
 */
package app.binding;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import app.story.StoryTouchListener;
import app.ui.story.StoryDisplayPagerAdapter;

public final class SwipeDispatchListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final View.OnTouchListener listener;

    public SwipeDispatchListener(int i6, View.OnTouchListener onTouchListener) {
        this.kind = i6;
        this.listener = onTouchListener;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e6, MotionEvent e22, float f6, float f8) {
        boolean z5 = false;
        switch (this.kind) {
            case 0:
                try {
                    // A null start event counts as starting at 0, so each distance becomes the end
                    // coordinate.
                    float y4 = e22.getY() - (e6 != null ? e6.getY() : 0.0f);
                    float x4 = e22.getX() - (e6 != null ? e6.getX() : 0.0f);
                    // The larger displacement picks the axis. A fling counts only with more than
                    // 100 px of travel and more than 100 px/s of velocity on that axis. For
                    // example, dx 150, dy 40 and vx 300 count as horizontal and return true.
                    if (Math.abs(x4) > Math.abs(y4)) {
                        if (Math.abs(x4) > 100.0f && Math.abs(f6) > 100.0f) {
                            z5 = true;
                            if (x4 > 0.0f) {
                                ((SwipeTouchListener) this.listener).getClass();
                            } else {
                                ((SwipeTouchListener) this.listener).getClass();
                            }
                        }
                    } else if (Math.abs(y4) > 100.0f && Math.abs(f8) > 100.0f) {
                        z5 = true;
                        // Positive y means the finger moved down the screen, and only that
                        // direction calls onSwipeDown. The other three directions are reported as
                        // handled but do nothing.
                        if (y4 > 0.0f) {
                            ((SwipeTouchListener) this.listener).onSwipeDown();
                        } else {
                            ((SwipeTouchListener) this.listener).getClass();
                        }
                    }
                    return z5;
                } catch (Exception e8) {
                    e8.printStackTrace();
                    return false;
                }
            default:
                boolean z6 = false;
                try {
                    // Horizontal movement is ignored here. For example, dy 120 with a downward
                    // velocity of 200 triggers back handling even if dx is larger.
                    float y6 = e22.getY() - (e6 != null ? e6.getY() : 0.0f);
                    if (Math.abs(y6) > 100.0f && Math.abs(f8) > 100.0f) {
                        z6 = true;
                        if (y6 > 0.0f) {
                            FragmentActivity activity = ((StoryDisplayPagerAdapter) ((StoryTouchListener) this.listener)).fragment.getActivity();
                            if (activity != null) {
                                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                                if (onBackPressedDispatcher != null) {
                                    onBackPressedDispatcher.onBackPressed();
                                }
                            }
                        } else {
                            ((StoryTouchListener) this.listener).getClass();
                        }
                    }
                    return z6;
                } catch (Exception e9) {
                    e9.printStackTrace();
                    return false;
                }
        }
    }
}
