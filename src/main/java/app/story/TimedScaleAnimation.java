/*
 * A scale animation that can be frozen: while paused is set, each frame moves the start time
 * forward so the elapsed time stays where it was when the pause began. The offset is captured on
 * the first paused frame, and neither field is reset here.
 */
package app.story;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

import dagger.hilt.android.internal.managers.f_2;

public final class TimedScaleAnimation extends ScaleAnimation {
    public boolean paused;
    public long startTimeOffset;

    public TimedScaleAnimation(float fromX, float toX, float fromY, float toY, int pivotXType,
                               float pivotXValue, int pivotYType, float pivotYValue) {
        super(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
    }

    @Override // android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        f_2.l(outTransformation, "outTransformation");
        if (this.paused) {
            // Example: if pausing begins 1200 ms after the start, every later paused frame sets
            // the start time to the current time minus 1200, so progress holds at 1200 ms. A zero
            // offset means no offset has been captured yet.
            if (this.startTimeOffset == 0) {
                this.startTimeOffset = currentTime - getStartTime();
            }
        }
        // While paused, keep shifting the start time so the animation does not advance
        if (this.paused) {
            setStartTime(currentTime - this.startTimeOffset);
        }
        return super.getTransformation(currentTime, outTransformation, scale);
    }
}
