package com.mobile.melrotix.ui.profileoverview

import app.databinding.IconRowBinding
import app.tracking.GleapSession
import kotlinx.coroutines.flow.MutableStateFlow

// The profile overview's names for its menu rows and the feedback session.

/** A menu row's icon. */
val IconRowBinding.imgIcon get() = icon

/** Whether shake-to-report feedback is on (only while the profile tab is started). */
@Suppress("UNCHECKED_CAST")
val GleapSession.enabledState: MutableStateFlow<Any?> get() = enabled as MutableStateFlow<Any?>

fun MutableStateFlow<Any?>.setState(value: Any?) {
    this.value = value
}
