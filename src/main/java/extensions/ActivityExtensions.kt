/*
 * Extension functions that drive the activity's chrome views, looked up by id: the toolbar, the
 * title text, the bottom navigation bar with its indicator, and the loading overlay. They also set
 * the window's keyboard and status-bar modes, put a password mask on input cells, size start
 * drawables, and collect flows bound to a lifecycle. Most functions are aliases that forward to
 * setToolbarTitle, setBottomBarVisible or the suspend-lambda collectWithLifecycle, so a change in
 * behaviour belongs in those three. Every lookup goes through chrome, which yields null when the
 * layout lacks the view, so these calls then do nothing. Java coroutine bodies are adapted into
 * suspend calls through call.
 */
@file:JvmName("ActivityExtensions")

package extensions

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.Toolbar
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mobile.melrotix.R
import com.mobile.melrotix.utils.InputCell
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// MainActivity's chrome (activity_main): toolbar, title, bottom bar and the loading overlay, found
// by id so that any screen's activity works.

private fun Activity.chrome(id: Int): View? = findViewById(id)

fun Activity.showToolbar() {
    chrome(R.id.toolbar)?.visibility = View.VISIBLE
}

fun Activity.hideToolbar() {
    chrome(R.id.toolbar)?.visibility = View.GONE
}

/**
 * Shows the toolbar first, so a title set after hideToolbar or setupWindow is still visible.
 */
fun Activity.setToolbarTitle(title: String) {
    showToolbar()
    (chrome(R.id.txtTitle) as? TextView)?.text = title
}

/**
 * This function and the next four only forward to setToolbarTitle, so each of them also unhides
 * the toolbar.
 */
fun Activity.showActionBar(title: String) = setToolbarTitle(title)

fun Activity.setScreenTitle(title: String) = setToolbarTitle(title)

fun Activity.showCentralTitle(title: String) = setToolbarTitle(title)

/**
 * The JVM name is needed because the extension compiles to setWindowTitle(Activity, String), the
 * same signature as the top-level function below.
 */
@JvmName("setWindowTitleOf")
fun Activity.setWindowTitle(title: String) = setToolbarTitle(title)

fun setWindowTitle(activity: Activity, title: String) = activity.setToolbarTitle(title)

/**
 * Clears the text only and leaves the toolbar visible.
 */
fun Activity.disableToolbarTitle() {
    (chrome(R.id.txtTitle) as? TextView)?.text = ""
}

/**
 * Sets the icon only when the view is a Toolbar; no click handling is attached here.
 */
fun Activity.enableBackButton() {
    (chrome(R.id.toolbar) as? Toolbar)?.setNavigationIcon(R.drawable.ic_back)
}

fun Activity.showBottomBar() = setBottomBarVisible(this, true)

/**
 * The JVM name avoids a clash with hideBottomBar(activity), whose JVM signature is the same.
 */
@JvmName("hideBottomBarOf")
fun Activity.hideBottomBar() = setBottomBarVisible(this, false)

fun hideBottomBar(activity: Activity) = setBottomBarVisible(activity, false)

/**
 * The bar stays on its own tabs (the menu's destinations, where MainActivity's destination
 * listener shows it): a screen's hide there, such as a tab whose view goes after the next tab's
 * came, leaves it.
 */
fun setBottomBarVisible(activity: Activity, visible: Boolean) {
    // Only a FragmentActivity has a nav host to read; for other activities current is null and a
    // hide always applies.
    val host = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager
        ?.findFragmentById(R.id.nav_host_fragment) as? androidx.navigation.fragment.NavHostFragment
    val current = host?.navController?.currentDestination?.id
    val bar = activity.chrome(R.id.bottomNav) as? com.google.android.material.bottomnavigation.BottomNavigationView
    // Example: if the current destination's id is also an item of the bar's menu, a call with
    // visible false returns here and the bar stays. On a destination outside the menu, the bar and
    // the indicator both go GONE. A call with visible true always goes through.
    if (!visible && current != null && bar?.menu?.findItem(current) != null) return
    val visibility = if (visible) View.VISIBLE else View.GONE
    // The bar and its indicator always get the same visibility.
    activity.chrome(R.id.bottomNav)?.visibility = visibility
    activity.chrome(R.id.indicator)?.visibility = visibility
}

/** A full-screen sub page: no bottom bar, the toolbar with its back button. */
fun Activity.prepareScreen() {
    // On a destination that is one of the bar's tabs, this hide is ignored, as setBottomBarVisible
    // shows.
    setBottomBarVisible(this, false)
    showToolbar()
    enableBackButton()
}

fun Activity.restoreScreen() {
    // Only clears the title; the toolbar and the bottom bar keep their visibility.
    disableToolbarTitle()
}

/**
 * The JVM name keeps it apart from setupWindow(activity), which compiles to the same signature.
 */
@JvmName("setupWindowOf")
fun Activity.setupWindow() = setupWindow(this)

fun setupWindow(activity: Activity) {
    setBottomBarVisible(activity, false)
    activity.hideToolbar()
}

fun restoreWindow(activity: Activity) {
    // Brings back only the toolbar; the bottom bar stays as setupWindow left it.
    activity.showToolbar()
}

/**
 * Only shows the toolbar; no bottom sheet is touched.
 */
fun Activity.showBottomSheetBehavior() = showToolbar()

fun Activity.hideBottomSheetBehavior() = disableToolbarTitle()

fun Activity.adjustForKeyboard() {
    // With resize, the window shrinks to make room for the keyboard; restoreKeyboardMode sets the
    // mode back to unspecified.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

fun Activity.restoreKeyboardMode() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)
}

fun Activity.hideStatusBar() {
    WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
}

/** Shows or hides MainActivity's loading overlay (the stub of activity_main). */
fun setLoading(activity: Activity?, loading: Boolean) {
    if (activity == null) return
    // Once inflated, a ViewStub is replaced in the hierarchy, so later lookups of the stub find
    // nothing and inflation runs once. If loading is false before any inflation, the overlay is
    // absent and nothing changes.
    if (loading) (activity.chrome(R.id.stub) as? ViewStub)?.inflate()
    activity.chrome(R.id.layoutLoadingInflated)?.visibility = if (loading) View.VISIBLE else View.GONE
}

// Inputs.

/** Makes the cell a password field. */
fun InputCell.setupInputCell() {
    // Replaces any transformation the field had; with no edit text, nothing is done.
    editTextView?.transformationMethod = PasswordTransformationMethod.getInstance()
}

fun InputCell.configureInputCell() = setupInputCell()

fun InputCell.applyPasswordMask() = setupInputCell()

/** The drawable, sized by the dimen, as the text's start drawable. */
fun TextView.setStartDrawable(@DrawableRes drawableRes: Int, @DimenRes sizeRes: Int) {
    val size = resources.getDimensionPixelSize(sizeRes)
    // Bounds must be set because setCompoundDrawablesRelative does not apply intrinsic bounds. The
    // call also clears the top, end and bottom drawables.
    val drawable = AppCompatResources.getDrawable(context, drawableRes)?.apply { setBounds(0, 0, size, size) }
    setCompoundDrawablesRelative(drawable, null, null, null)
}

// Flows collected while the owner is at least STARTED. Kotlin callers pass suspend lambdas; Java
// coroutine bodies (SuspendLambda classes) come in as plain Function2 and are run as suspend calls.

private suspend fun <T> Function2<T, Continuation<Unit>, Any?>.call(value: T) {
    // The body gets the raw continuation: it either returns its result at once or returns the
    // suspended marker and resumes the continuation later.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        @Suppress("UNCHECKED_CAST")
        this.invoke(value, continuation as Continuation<Unit>)
    }
}

fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit) {
    owner.lifecycleScope.launch {
        // Collection starts each time the owner reaches STARTED and is cancelled when it stops, so
        // a cold flow is collected again from its start after every restart. The launch ends with
        // the lifecycle scope.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { action(it) } }
    }
}

/**
 * Both overloads erase to Function2 on the JVM, because a suspend (T) -> Unit is a Function2 of T
 * and a Continuation, so this one needs its own name.
 */
@JvmName("collectWithLifecycleBody")
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) =
    collectWithLifecycle(owner) { value: T -> body.call(value) }

fun <T> Flow<T>.collectOnLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit) = collectWithLifecycle(owner, action)

fun <T> Flow<T>.collectEventsOnLifecycle(owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) =
    collectWithLifecycle(owner, body)

@JvmName("collectFlowBody")
fun <T> Flow<T>.collectFlow(lifecycleOwner: LifecycleOwner, observer: Function2<T, Continuation<Unit>, Any?>) =
    collectWithLifecycle(lifecycleOwner, observer)

@JvmName("collectStartedBody")
fun <T> Flow<T>.collectStarted(owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) = collectWithLifecycle(owner, body)

fun <T> Flow<T>.collectOn(owner: LifecycleOwner, action: suspend (T) -> Unit) = collectWithLifecycle(owner, action)

@JvmName("observeStateBody")
fun <T> Flow<T>.observeState(owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) = collectWithLifecycle(owner, body)

/**
 * Wraps the plain callback in a suspend lambda, so it runs on the collecting coroutine.
 */
fun <T> Flow<T>.observe(owner: LifecycleOwner, action: (T) -> Unit) = collectWithLifecycle(owner) { value: T -> action(value) }

@JvmName("collectInLifecycleBody")
fun <T> collectInLifecycle(flow: Flow<T>, owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) =
    flow.collectWithLifecycle(owner, body)

fun <T> observeInLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit) = flow.collectWithLifecycle(owner, action)
