package androidx.activity

/** Runs the dispatcher's back handling: [arity] 1 clears the in-progress callback, the others call onBackPressed. */
class CallbackInvoker(
    val owner: OnBackPressedDispatcher,
    val arity: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (arity) {
            0 -> invokeCallback()
            1 -> invokeCallback()
            else -> invokeCallback()
        }
    }

    fun invokeCallback() {
        when (arity) {
            // Arity 0 and every value other than 1 finish the back press through onBackPressed.
            0 -> owner.onBackPressed()
            1 -> {
                owner.onBackPressedCallbacks.findLast { it.isEnabled }
                // Clearing the in-progress callback means the next back event starts with none in
                // progress.
                owner.inProgressCallback = null
            }
            else -> owner.onBackPressed()
        }
    }
}
