package extensions

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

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

    /** Collects while the owner is started; body is a Java coroutine body. */
    @JvmStatic
    fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) =
        flow.collectWithLifecycle(owner, body)
}
