/*
 * Reacts to values from the main view model on behalf of MainActivity, either as a Kotlin function
 * or as a LiveData observer, and onChanged forwards every value to invoke. The index picks the
 * behaviour. Index 0 treats the value as a CheckAppVersionResponse and shows either a blocking
 * update dialog or an update snackbar. Any other index treats the value as a Boolean and sends the
 * user to the login screen.
 */
package app.di;

import android.view.View;

import com.mobile.melrotix.MainActivity;
import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.base.core.GenericBottomDialog;
import com.mobile.melrotix.data.model.response.CheckAppVersionResponse;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.navigation.NavController;

import java.util.Locale;

public final class AppUpdateCallback implements Function1, androidx.lifecycle.Observer {
    /**
     * 0 selects the version-check handling; every other value selects the login redirect.
     */
    public final int index;
    public final MainActivity activity;

    public AppUpdateCallback(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0:
                CheckAppVersionResponse response = (CheckAppVersionResponse) p1;
                int initialFlags = MainActivity.INITIAL_FLAGS;
                dagger.hilt.android.internal.managers.f_2.l(activity, "this$0");
                // The force-update test runs first, so the snackbar branch is reached only when it
                // does not pass; a response that passes neither test shows nothing.
                if (dagger.hilt.android.internal.managers.f_2.c(response.getForceUpdateRequired(), Boolean.TRUE)) {
                    Lazy deferredAction = activity.deferredAction;
                    // isAdded keeps the same dialog fragment from being shown a second time while
                    // it is already attached.
                    if (!((GenericBottomDialog) deferredAction.getValue()).isAdded()) {
                        ((GenericBottomDialog) deferredAction.getValue()).show(activity.getSupportFragmentManager(), GenericBottomDialog.class.getCanonicalName());
                    }
                } else if (dagger.hilt.android.internal.managers.f_2.c(response.getUpdateRequired(), Boolean.TRUE)) {
                    View root = activity.getBinding().getRoot();
                    dagger.hilt.android.internal.managers.f_2.k(root, "getRoot(...)");
                    CustomSnackBarView updateSnackBar = new CustomSnackBarView(activity, root, true, 8);
                    // The button label follows the device's default language: one label for "ru",
                    // another for "az", and "Update" for any other code.
                    String currentLang = Locale.getDefault().getLanguage();
                    String updateText;
                    if (dagger.hilt.android.internal.managers.f_2.c(currentLang, "ru")) {
                        updateText = "Обновите";
                    } else {
                        updateText = "Update";
                        if (dagger.hilt.android.internal.managers.f_2.c(currentLang, "az")) updateText = "Yeniləyin";
                    }
                    // Tapping the snackbar runs MainActivityActionHandler index 2, which calls
                    // MainActivity.openPlayStore.
                    updateSnackBar.setonClickListener(new MainActivityActionHandler(activity, 2));
                    String newVersionAvailable = activity.getString(R.string.new_version_available);
                    dagger.hilt.android.internal.managers.f_2.k(newVersionAvailable, "getString(...)");
                    updateSnackBar.setSnackBarParameters(newVersionAvailable);
                    updateSnackBar.showMessage(updateText);
                }
                return unit;
            default:
                // The Boolean is never read, so every value that arrives here navigates to the
                // login screen.
                Boolean tokenExpired = (Boolean) p1;
                int initialFlags2 = MainActivity.INITIAL_FLAGS;
                dagger.hilt.android.internal.managers.f_2.l(activity, "this$0");
                NavController navController = activity.navController;
                if (navController != null) {
                    navController.navigate(R.id.action_global_loginFragment, null, null, null);
                    return unit;
                }
                // A null navController reaches M, and if M returns, throw null raises a
                // NullPointerException, so no navigation happens.
                dagger.hilt.android.internal.managers.f_2.M("navController");
                throw null;
        }
    }

    /** As an observer of MainViewModel's LiveData. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
