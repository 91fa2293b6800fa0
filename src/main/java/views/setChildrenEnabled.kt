package views

import android.view.ViewGroup

/**
 * Enables or disables every child of this group (and, with recursive, their children), fading
 * disabled ones to disabledAlpha.
 */
fun ViewGroup?.setChildrenEnabled(enabled: Boolean, recursive: Boolean, disabledAlpha: Float) {
    if (this == null) return
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        child.isEnabled = enabled
        child.alpha = if (enabled) 1f else disabledAlpha
        if (recursive && child is ViewGroup) {
            child.setChildrenEnabled(enabled, true, disabledAlpha)
        }
    }
}
