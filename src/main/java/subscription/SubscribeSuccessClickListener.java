package subscription;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.mobile.melrotix.R;

import app.job.ViewBindings;

/**
 * The success screen's two buttons: kind 0 ("start now") goes to the home screen, kind 1 (close)
 * goes back to the screen the plans were opened from.
 */
public final class SubscribeSuccessClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public SubscribeSuccessClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = ViewBindings.findNavController(fragment);
        if (kind == 0) {
            // Back to home when it is on the stack, else a fresh home.
            if (!navController.popBackStack(R.id.homeFragment, false)) {
                navController.navigate(R.id.homeFragment);
            }
        } else {
            navController.popBackStack();
        }
    }
}
