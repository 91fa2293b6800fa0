/*
 * Refreshes the sign-up fragment's field states on every touch event the view receives, whether
 * down, move or up. It returns false so the view's own touch handling still runs.
 */
package app.signup;

import android.view.MotionEvent;
import android.view.View;

import com.mobile.melrotix.ui.signup.SignUpFragment;

public final class SignUpTouchListener implements View.OnTouchListener {
    public final SignUpFragment fragment;

    public SignUpTouchListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int n = SignUpFragment.requestCode;
        final SignUpFragment signUpFragment = this.fragment;
        dagger.hilt.android.internal.managers.f_2.l(signUpFragment, "this$0");
        signUpFragment.updateFieldStates();
        return false;
    }
}
