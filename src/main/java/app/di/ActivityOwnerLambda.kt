package app.di

import androidx.activity.ComponentActivity

// Index 0 yields the activity's o(), any other index its ViewModelStore
class ActivityOwnerLambda(
    val activity: ComponentActivity,
    val switchIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // switchIndex is fixed at construction, so each instance always returns the same kind of
        // object.
        return when (switchIndex) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }
            else -> {
                activity.viewModelStore
            }
        }
    }

}
