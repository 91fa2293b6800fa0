/*
 * Forwards the toolbar helpers and the lifecycle-bound flow collector under this package's names.
 * The import aliases let each forwarding function reach the extensions helper instead of calling
 * itself.
 */
@file:JvmName("ActivityChrome")

package app.adapters2

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import extensions.collectWithLifecycle as collectWhileStarted
import extensions.hideToolbar as hideChromeToolbar
import extensions.setToolbarTitle as setChromeToolbarTitle
import extensions.showToolbar as showChromeToolbar

// MainActivity's chrome and the lifecycle-bound collectors under the names screens import from
// this package (the helpers are extensions.ActivityExtensions').

fun Activity.showToolbar() = showChromeToolbar()

fun Activity.hideToolbar() = hideChromeToolbar()

fun Activity.setToolbarTitle(title: String) = setChromeToolbarTitle(title)

fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit) = collectWhileStarted(owner, action)

/**
 * The JvmName keeps this overload apart from the one above, since on the JVM a suspend (T) -> Unit
 * is also a Function2 and both would erase to the same signature.
 */
@JvmName("collectWithLifecycleBody")
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) =
    collectWhileStarted(owner, body)
