/*
 * Handles clicks on the two entries of the personal info menu screen. Each instance holds one
 * fragment and a fixed action code. On click it finds that fragment's navigation controller and
 * follows one action. Code 0 goes to the personal information screen; any other code goes to the
 * change password screen. Neither passes arguments.
 */
package app.menu;

import android.view.View;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.innermenu.PersonalInfoMenuFragment;

import app.job.ViewBindings;

public final class PersonalInfoMenuClickListener implements View.OnClickListener {
    // 0 opens personal information, any other value the change password screen
    public final int action;
    public final PersonalInfoMenuFragment fragment;

    public PersonalInfoMenuClickListener(PersonalInfoMenuFragment personalInfoMenuFragment, int action) {
        this.action = action;
        this.fragment = personalInfoMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int code = PersonalInfoMenuFragment.defaultCode;
                dagger.hilt.android.internal.managers.f_2.l(this.fragment, "this$0");
                // The controller is looked up from the fragment at click time, so the listener
                // keeps only the fragment reference.
                android.support.v4.media.session.a_2.x(ViewBindings.findNavController(this.fragment), R.id.action_personalInfoMenuFragment_to_personalInformationFragment, null, null);
                return;
            default:
                int otherCode = PersonalInfoMenuFragment.defaultCode;
                dagger.hilt.android.internal.managers.f_2.l(this.fragment, "this$0");
                android.support.v4.media.session.a_2.x(ViewBindings.findNavController(this.fragment), R.id.action_personalInfoMenuFragment_to_changePasswordFragment, null, null);
                return;
        }
    }
}
