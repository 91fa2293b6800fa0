/*
 * Handles a tap on a profile-screen entry by turning it into navigation from the profile fragment,
 * a share sheet or a log-out confirmation dialog. The mode fixed at construction decides whether
 * the argument matters; when it does, the argument is read as a MenuFlow. Simple destinations
 * share one navigation call after the switch, while entries that need arguments, an intent or a
 * dialog finish inside their own case. invoke returns Unit on every path.
 */
package app.profile.menu;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.subscription.events.GenericBottomDialogBuilder;

import kotlin.Unit;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.GenericBottomDialog;
import com.mobile.melrotix.data.model.MenuFlow;
import com.mobile.melrotix.ui.profile.ProfileFragment;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import app.job.c0_2;

public final class MenuClickListener implements Function1 {
    public final int mode;
    /**
     * Context, strings and the child fragment manager all come from this fragment, so invoke
     * should run while it is attached; requireContext throws otherwise.
     */
    public final ProfileFragment fragment;

    public MenuClickListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Fragment fragment = this.fragment;
        // The cast runs before the mode check, so even mode 0 needs a MenuFlow or null; in other
        // modes a null flow makes the enum switch throw NullPointerException.
        MenuFlow flow = (MenuFlow) o;
        // Mode 0 opens the profile overview; any other mode dispatches the selected menu entry.
        switch (mode) {
            case 0:
                android.support.v4.media.session.a_2.x(c0_2.g(fragment),
                        R.id.action_profileFragment_to_profileOverviewFragment, null, null);
                return unit;
            default: {
                // Cases that need only an action ID fill these two and break to the shared call
                // after the switch; every other case returns early.
                NavController navController;
                int actionId;
                switch (flow) {
                    case PERSONAL_INFO:
                        navController = c0_2.g(fragment);
                        actionId = R.id.action_profileFragment_to_personalInformationFragment;
                        break;
                    case CHANGE_PASSWORD:
                        navController = c0_2.g(fragment);
                        actionId = R.id.action_profileFragment_to_changePasswordFragment;
                        break;
                    case LANGUAGE:
                        navController = c0_2.g(fragment);
                        actionId = R.id.action_profileFragment_to_languageFragment;
                        break;
                    case APP_ICON: {
                        NavController appIconNavController = c0_2.g(fragment);
                        Bundle bundle = new Bundle();
                        // The app-icon screen is opened with subscribed set to false.
                        bundle.putBoolean("subscribed", false);
                        appIconNavController.navigate(R.id.action_profileFragment_to_appIconFragment, bundle, null, null);
                        return unit;
                    }
                    case CONTACT_US:
                        navController = c0_2.g(fragment);
                        actionId = R.id.action_profileFragment_to_contactFragment;
                        break;
                    case PROBLEM_SHARE:
                        navController = c0_2.g(fragment);
                        actionId = R.id.action_profileFragment_to_reportBugFragment;
                        break;
                    case FAQ:
                        navController = c0_2.g(fragment);
                        actionId = R.id.action_profileFragment_to_FAQFragment;
                        break;
                    case TERMS_OF_SERVICE: {
                        NavController termsNavController = c0_2.g(fragment);
                        Bundle bundle = new Bundle();
                        // Terms and privacy share one destination; only the type argument, terms
                        // or privacy, tells them apart.
                        bundle.putString("type", "terms");
                        termsNavController.navigate(R.id.action_profileFragment_to_privacyPolicyFragment, bundle, null, null);
                        return unit;
                    }
                    case PRIVACY_POLICY: {
                        NavController privacyNavController = c0_2.g(fragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "privacy");
                        privacyNavController.navigate(R.id.action_profileFragment_to_privacyPolicyFragment, bundle, null, null);
                        return unit;
                    }
                    case SHARE_APP:
                        try {
                            // Builds a plain-text send intent whose text points to the app's store
                            // page, built from the running package name, and offers it through a
                            // chooser.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.SUBJECT", "Velmora");
                            intent.putExtra("android.intent.extra.TEXT",
                                    "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id="
                                            + fragment.requireContext().getPackageName() + "\n\n");
                            fragment.startActivity(Intent.createChooser(intent, "choose one"));
                            return unit;
                        } catch (Exception e) {
                            return unit;
                        }
                    case LOG_OUT: {
                        // Title, description and both button labels come from string resources;
                        // only the main button is given a listener, built from the fragment.
                        GenericBottomDialogBuilder builder = new GenericBottomDialogBuilder();
                        builder.titleText = fragment.getString(R.string.profile_exit_dialog_title);
                        builder.descriptionText = fragment.getString(R.string.profile_exit_dialog_subtitle);
                        builder.mainButtonText = fragment.getString(R.string.dialog_yes);
                        builder.secondaryButtonText = fragment.getString(R.string.dialog_no);
                        builder.genericBottomDialogType = "LOG_OUT";
                        builder.mainButtonClickListener = new androidx.activity.ActionDispatcher(fragment, 9);
                        builder.isCancelable = Boolean.TRUE;
                        // Shown through the child fragment manager, tagged with the dialog class's
                        // canonical name.
                        builder.build().show(fragment.getChildFragmentManager(), GenericBottomDialog.class.getCanonicalName());
                        return unit;
                    }
                    // Any flow without its own case does nothing.
                    default:
                        return unit;
                }
                // Reached only by the cases that broke out of the switch, each navigating by its
                // action ID with no arguments.
                android.support.v4.media.session.a_2.x(navController, actionId, null, null);
                return unit;
            }
        }
    }
}
