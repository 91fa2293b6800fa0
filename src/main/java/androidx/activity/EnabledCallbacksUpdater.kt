package androidx.activity

/** Calls [OnBackPressedDispatcher.updateEnabledCallbacks] on [owner]; every [arity] does the same. */
class EnabledCallbacksUpdater(
    private val owner: Any,
    val arity: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (arity) {
            // The cast throws ClassCastException unless owner is an OnBackPressedDispatcher.
            0 -> (owner as OnBackPressedDispatcher).updateEnabledCallbacks()
            else -> (owner as OnBackPressedDispatcher).updateEnabledCallbacks()
        }
    }
}
