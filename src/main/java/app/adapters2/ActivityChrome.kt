@file:JvmName("ActivityChrome")

package app.adapters2

import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mobile.melrotix.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// MainActivity's chrome (activity_main): toolbar, title, bottom bar and the loading overlay, found
// by id, so that any screen's activity works.

private fun Activity.chrome(id: Int): View? = findViewById(id)

fun Activity.showToolbar() {
    chrome(R.id.toolbar)?.visibility = View.VISIBLE
}

fun Activity.hideToolbar() {
    chrome(R.id.toolbar)?.visibility = View.GONE
}

fun Activity.setToolbarTitle(title: String) {
    showToolbar()
    (chrome(R.id.txtTitle) as? TextView)?.text = title
}

fun setBottomBarVisible(activity: Activity, visible: Boolean) {
    val visibility = if (visible) View.VISIBLE else View.GONE
    activity.chrome(R.id.bottomNav)?.visibility = visibility
    activity.chrome(R.id.indicator)?.visibility = visibility
}

/** Shows or hides MainActivity's loading overlay (the stub of activity_main). */
fun setLoading(activity: Activity?, loading: Boolean) {
    if (activity == null) return
    if (loading) (activity.chrome(R.id.stub) as? ViewStub)?.inflate()
    activity.chrome(R.id.layoutLoadingInflated)?.visibility = if (loading) View.VISIBLE else View.GONE
}

/** The drawable, sized by the dimen, as the text's start drawable. */
fun TextView.setStartDrawable(@DrawableRes drawableRes: Int, @DimenRes sizeRes: Int) {
    val size = resources.getDimensionPixelSize(sizeRes)
    val drawable = AppCompatResources.getDrawable(context, drawableRes)?.apply { setBounds(0, 0, size, size) }
    setCompoundDrawablesRelative(drawable, null, null, null)
}

// Flows collected while the owner is at least STARTED. Java coroutine bodies (SuspendLambda
// classes) come in as plain Function2 and are run as suspend calls.

private suspend fun <T> Function2<T, Continuation<Unit>, Any?>.call(value: T) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        @Suppress("UNCHECKED_CAST")
        this.invoke(value, continuation as Continuation<Unit>)
    }
}

fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { action(it) } }
    }
}

@JvmName("collectWithLifecycleBody")
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) =
    collectWithLifecycle(owner) { value: T -> body.call(value) }
