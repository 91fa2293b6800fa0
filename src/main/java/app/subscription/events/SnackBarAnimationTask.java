/*
 * Runnable steps that animate and then dismiss a CustomSnackBarView, with caseIndex picking the
 * step. Steps chain by posting a new task to the main looper after a delay or by running one as an
 * animation's end action. Step 0 waits 7000 ms before step 3 slides the view up by its own height
 * while fading it out. Step 1 fades and scales in over 300 ms, step 2 waits 1000 ms, step 4
 * shrinks toward 0.2 scale and alpha, and the last step slides the view down by the screen height
 * before dismissing the popup.
 */
package app.subscription.events;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.mobile.melrotix.base.core.CustomSnackBarView;

public final class SnackBarAnimationTask implements Runnable {
    public final int caseIndex;
    public final View view;
    public final CustomSnackBarView snackBar;

    public SnackBarAnimationTask(View view, CustomSnackBarView customSnackBarView, int i) {
        this.caseIndex = i;
        this.view = view;
        this.snackBar = customSnackBarView;
    }

    /**
     * Sets the same fields as the other constructor; the argument order only decides which
     * constructor is called.
     */
    public SnackBarAnimationTask(CustomSnackBarView customSnackBarView, View view, int i) {
        this.caseIndex = i;
        this.snackBar = customSnackBarView;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                // A Handler on the main looper runs the next step on the UI thread, whichever
                // thread called run().
                new Handler(Looper.getMainLooper()).postDelayed(new SnackBarAnimationTask(this.snackBar, this.view, 3), 7000L);
                return;
            case 1:
                this.view.animate().setDuration(300L).alpha(1.0F).scaleX(1.0F)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .withEndAction(new SnackBarAnimationTask(this.snackBar, this.view, 2))
                        .start();
                return;
            case 2:
                new Handler(Looper.getMainLooper()).postDelayed(new SnackBarAnimationTask(this.view, this.snackBar, 4), 1000L);
                return;
            case 3:
                // Negating the height moves the view up by exactly its own size, e.g. a view 120
                // px tall ends at translationY -120.
                this.view.animate().translationY(-(float) this.view.getHeight()).alpha(0.0F).setDuration(500L)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .withEndAction(new androidx.activity.d_2(this.snackBar, 18)).start();
                return;
            case 4:
                this.view.animate().scaleX(0.2F).setDuration(500L).alpha(0.2F)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .withEndAction(new SnackBarAnimationTask(this.view, this.snackBar, 5));
                return;
            default:
                this.view.animate().setDuration(300L).translationY(this.snackBar.getScreenHeight())
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .withEndAction(() -> this.snackBar.popup.dismiss()).start();
                return;
        }
    }
}
