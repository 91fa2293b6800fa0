package com.mobile.melrotix.ui.appicon

import androidx.viewbinding.ViewBinding
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import app.ui.icon.AppIconUiState
import app.ui.icon.IconFragmentFactory
import com.mobile.melrotix.base.core.BaseFragment
import kotlin.reflect.KClass

/** What the app icon screen asks of its view model. */
sealed class AppIconEvent {
    /** Switch the launcher icon to the alias of that (simple) class name. */
    data class NavigateTo(val className: String) : AppIconEvent() {
        /** From the adapter's untyped callback, which hands over the class name. */
        constructor(className: Any?) : this(className as String)
    }
}

/** The screen's current state (main's BaseViewModel has this as a member). */
fun IconFragmentFactory.currentState(): UiState = currentState

/** The icons offered. */
val AppIconUiState.icons get() = listOfIcons

/** Hands the event to the screen, which applies it (the package manager needs its context). */
fun IconFragmentFactory.event(event: AppIconEvent) {
    events.tryEmit(event)
}

/** A screen base with its view model and binding typed (BaseFragment's fields hold them untyped). */
abstract class TypedFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(viewModelClass: KClass<VM>) :
    BaseFragment<VB, S, VM>(viewModelClass) {
    @get:JvmName("typedViewModel")
    val viewModel: VM get() = getViewModel()

    @get:JvmName("typedBinding")
    val binding: VB get() = getBinding()
}
