package app.lifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hands Hilt's view-model factory to the activity's and the fragments' default factories. */
public interface ViewModelFactoryEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
