package com.mobile.melrotix.ui.appicon

import app.ui.icon.AppIconUiState
import app.ui.icon.IconFragmentFactory

/** What the app icon screen asks of its view model. */
sealed class AppIconEvent {
    /** Switch the launcher icon to the alias of that (simple) class name. */
    data class NavigateTo(val className: String) : AppIconEvent() {
        /** From the adapter's untyped callback, which hands over the class name. */
        constructor(className: Any?) : this(className as String)
    }
}

/** The icons offered. */
val AppIconUiState.icons get() = listOfIcons

/** Hands the event to the screen, which applies it (the package manager needs its context). */
fun IconFragmentFactory.event(event: AppIconEvent) {
    events.tryEmit(event)
}
