/*
 * Static wrappers for two platform queries; getProcessExitReasons passes null, 0, 0 to request
 * every recorded exit of this app's own processes.
 */
package app.melrotix.ui;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SystemVersions {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
