/*
 * Creates the activity-retained component when Hilt asks for one, passing it the application-level
 * component held in singletonComponent, which is assigned before build runs.
 */
package app.lifecycle;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;

/** Builds the activity-retained component of the application's component. */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public SingletonComponent singletonComponent;

    @Override
    public dagger.hilt.android.components.ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(singletonComponent);
    }
}
