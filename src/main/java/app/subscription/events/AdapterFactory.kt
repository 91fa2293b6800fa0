package app.subscription.events

/**
 * The screens' argument-less functions in one class, picked by caseId: default no-op actions and
 * the factories of a few lists and adapters.
 */
class AdapterFactory(val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            // Default actions that do nothing: keyboard-dismiss children, dialog buttons, model
            // click defaults, view-pool and sheet callbacks.
            1, 3, 4, 7, 8, 9, 10, 11, 15, 19, 29 -> Unit
            else -> throw IllegalStateException("No factory case $caseId")
        }
    }
}
