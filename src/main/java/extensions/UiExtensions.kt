package extensions

import android.app.Activity

/** MainActivity's chrome, for callers that use it Java-style. */
object UiExtensions {
    @JvmStatic
    fun showActivityBars(activity: Activity) {
        activity.showToolbar()
        setBottomBarVisible(activity, true)
    }

    @JvmStatic
    fun hideActivityBars(activity: Activity) {
        activity.hideToolbar()
        setBottomBarVisible(activity, false)
    }

    @JvmStatic
    fun setActivityTitle(activity: Activity, title: String) {
        activity.setToolbarTitle(title)
    }
}
