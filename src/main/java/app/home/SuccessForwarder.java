/*
 * Adapts a Play services task success callback to a Kotlin one-argument function, passing each
 * success result unchanged to the stored action. Both index branches forward the result the same
 * way; index 0 also reads HomeFragment.initialValue first.
 */
package app.home;

import com.google.android.gms.tasks.OnSuccessListener;
import com.mobile.melrotix.ui.home.HomeFragment;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function1;

public final class SuccessForwarder implements OnSuccessListener {
    public final int index;
    public final Function1 action;

    public SuccessForwarder(final int index, final Function1 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object obj) {
        final Function1 action = this.action;
        switch (this.index) {
            case 0: {
                int i = HomeFragment.initialValue;

                f_2.l(action, "$tmp0");
                action.invoke(obj);
                return;
            }
            default: {
                f_2.l(action, "$tmp0");
                action.invoke(obj);
                return;
            }
        }
    }
}
