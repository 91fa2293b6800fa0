@file:JvmName("LifecycleCollectors")

package app.adapters2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow while owner is at least STARTED; block is a suspend function of one value
 * (a coroutine body class such as a screen's state collector works too).
 */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, block: Function2<T, Continuation<Unit>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    val action = block as suspend (T) -> Unit
    owner.lifecycleScope.launch {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
}

fun FragmentActivity.showToolbar() = TextBindingAdapter.showToolbar(this)

fun FragmentActivity.hideToolbar() = TextBindingAdapter.hideToolbar(this)

fun FragmentActivity.setToolbarTitle(title: String) = TextBindingAdapter.setToolbarTitle(this, title)
