package androidx.activity

/** Handles predictive back events: [arity] 0 marks the last enabled callback as in progress, any other only looks it up. */
class BackEventHandler(
    val owner: OnBackPressedDispatcher,
    val arity: Int,
) : Function1<BackEventCompat, Unit> {
    override fun invoke(backEvent: BackEventCompat) {
        when (arity) {
            0 -> onBackEvent(backEvent)
            else -> onBackEvent(backEvent)
        }
    }

    fun onBackEvent(backEvent: BackEventCompat) {
        when (arity) {
            // findLast picks the enabled callback nearest the end of the list, giving null when
            // none is enabled, and only arity 0 stores it.
            0 -> owner.inProgressCallback = owner.onBackPressedCallbacks.findLast { it.isEnabled }
            else -> owner.onBackPressedCallbacks.findLast { it.isEnabled }
        }
    }
}
