@file:JvmName("ScreenExtensions")

package app.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleOwner
import com.mobile.melrotix.R
import com.mobile.melrotix.utils.InputCell
import extensions.collectWithLifecycle
import extensions.setToolbarTitle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

// Screen helpers: MainActivity's toolbar (found by id) styled as a coloured header, input cells,
// and flows collected while the owner is at least STARTED.

/** A light status bar and the toolbar shown, for screens with a coloured header. */
fun Activity.changeStatusBarWithColor() {
    window.statusBarColor = Color.WHITE
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    findViewById<View>(R.id.toolbar)?.visibility = View.VISIBLE
}

/** The header's title. */
fun Activity.setStatusBarText(title: String) = setToolbarTitle(title)

/** Undoes changeStatusBarWithColor: the title cleared and the toolbar hidden. */
fun Activity.resetStatusBar() {
    findViewById<TextView>(R.id.txtTitle)?.text = ""
    findViewById<View>(R.id.toolbar)?.visibility = View.GONE
}

/** Clears the cell's error mark. */
fun InputCell.validEditText() {
    setErrorVisible(false)
}

/** Collects the states as S (the screen's own state type) while the owner is started. */
@Suppress("UNCHECKED_CAST")
fun <S> Flow<*>.collectState(owner: LifecycleOwner, action: suspend (S) -> Unit) =
    (this as Flow<S>).collectWithLifecycle(owner, action)

/** Collects the values into a Java coroutine body (a SuspendLambda class) while started. */
@JvmName("collectStateBody")
fun <T> Flow<T>.collectState(owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) =
    collectWithLifecycle(owner, body)
