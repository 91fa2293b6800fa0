package uicore;

import android.view.MotionEvent;
import android.view.View;
import com.mobile.melrotix.base.core.BaseFragment;
import kotlin.jvm.functions.Function0;

/** Hides the keyboard and runs the action on a touch, leaving the touch unconsumed. */
public final class DismissKeyboardTouchListener implements View.OnTouchListener {
    public final Function0 action;
    public final BaseFragment fragment;

    public DismissKeyboardTouchListener(Function0 action, BaseFragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.fragment.hideKeyboard();
        this.action.invoke();
        return false;
    }
}
