package com.mobile.melrotix.base.core

/**
 * Base of the sheets' adapters: holds the callback its rows run. The bottom-sheet bases keep one
 * lazily and build it only when first used.
 */
open class BaseAdapter(val callback: UiCallBackDispatcher)

/** Callback a [BaseAdapter] runs for its rows. */
fun interface UiCallBackDispatcher {
    fun dispatch()
}
