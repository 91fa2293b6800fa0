/*
 * Bundles MainActivity's no-argument actions into one Function0, with index choosing the action.
 * Index 0 opens the Gleap feedback widget unless the quiz screen is current. Index 1 builds the
 * update dialog, whose main button is this class with index 4. Index 2 and every index other than
 * 0, 1 and 3 call MainActivity.openPlayStore. Index 3 clears blockedDialogShown and starts the
 * main view model's logout work. AppUpdateCallback uses index 2 for its update snackbar.
 */
package app.di;

import com.mobile.melrotix.MainActivity;
import com.mobile.melrotix.MainViewModel;
import com.mobile.melrotix.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.subscription.events.GenericBottomDialogBuilder;
import app.tracking.GleapManager;
import app.tracking.GleapSession;

public final class MainActivityActionHandler implements Function0 {
    public final int index;
    public final MainActivity activity;

    public MainActivityActionHandler(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0:
                int initialFlags = MainActivity.INITIAL_FLAGS;
                dagger.hilt.android.internal.managers.f_2.l(activity, "this$0");
                NavController navController = activity.navController;
                if (navController == null) {
                    dagger.hilt.android.internal.managers.f_2.M("navController");
                    throw null;
                }
                NavDestination currentDestination = navController.getCurrentDestination();
                // A shake opens the feedback widget when there is no current destination, and on
                // every screen except the quiz.
                if (currentDestination == null || currentDestination.getId() != R.id.quizFragment) {
                    GleapManager gleapManager = activity.gleapManager;
                    // gleapManager must be set before a shake arrives; a null value reaches M and
                    // then throw null.
                    if (gleapManager != null) {
                        ((GleapSession) gleapManager).gleap.open();
                    } else {
                        dagger.hilt.android.internal.managers.f_2.M("gleapManager");
                        throw null;
                    }
                }
                return unit;
            case 1:
                int initialFlags2 = MainActivity.INITIAL_FLAGS;
                dagger.hilt.android.internal.managers.f_2.l(activity, "this$0");
                GenericBottomDialogBuilder dialogBuilder = new GenericBottomDialogBuilder();
                dialogBuilder.titleText = activity.getString(R.string.update_dialog_title);
                dialogBuilder.descriptionText = activity.getString(R.string.update_dialog_subtitle);
                dialogBuilder.mainButtonText = activity.getString(R.string.update_dialog_btn);
                // The main button runs index 4, which lands in the default branch and opens the
                // store.
                dialogBuilder.genericBottomDialogType = "UPDATE_INFO";
                dialogBuilder.isCancelable = Boolean.FALSE;
                dialogBuilder.mainButtonClickListener = new MainActivityActionHandler(activity, 4);
                // Unlike the other cases, this one returns the built dialog instead of Unit.
                return dialogBuilder.build();
            case 2:
                int initialFlags3 = MainActivity.INITIAL_FLAGS;
                dagger.hilt.android.internal.managers.f_2.l(activity, "this$0");
                MainActivity.openPlayStore(activity);
                return unit;
            case 3:
                int initialFlags4 = MainActivity.INITIAL_FLAGS;
                dagger.hilt.android.internal.managers.f_2.l(activity, "this$0");
                // blockedDialogShown is reset first; only then is LogOutCoroutine for the view
                // model passed, with the main dispatcher, to E.
                activity.blockedDialogShown = false;
                MainViewModel mainViewModel = activity.getViewModel();
                com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(mainViewModel), Dispatchers.getMain(), null, new LogOutCoroutine(mainViewModel, null), 2);
                return unit;
            // Index 4 and any other unlisted index end here, with the same result as case 2.
            default:
                int initialFlags5 = MainActivity.INITIAL_FLAGS;
                dagger.hilt.android.internal.managers.f_2.l(activity, "this$0");
                MainActivity.openPlayStore(activity);
                return unit;
        }
    }
}
