/*
 * Gathers what one view model's component needs, then builds it. Hilt's view-model factory calls
 * savedStateHandle and viewModelLifecycle, each of which returns this so the calls chain, and then
 * calls build. The two parent components have no setter here and are public fields, so they must
 * be assigned directly before build.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponentImpl;
import dagger.hilt.android.ViewModelLifecycle;

/** Builds the component that creates one view model, for Hilt's view-model factory. */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public SingletonComponent singletonComponent;
    public ActivityRetainedComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        // Each call makes a new component from the fields as they are at that moment.
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
