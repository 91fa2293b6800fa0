/*
 * Sits between the application component and each activity component. It keeps the
 * SingletonComponent, a retained lifecycle object, and a builder whose build() creates an
 * ActivityComponent wired to a new ViewModelComponent. That ViewModelComponent's parents are the
 * SingletonComponent and this object, so every view-model component built here points back to the
 * same retained instance.
 */
package app.di;

import android.app.Activity;
import app.accessor.ActivityRetainedComponentAccessor;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponent;
import scoped.ScopedProvider;
import scoped.ScopedSupplier;

public final class ActivityRetainedComponent
  implements
  ActivityRetainedComponentAccessor,
  dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
  dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
  GeneratedComponent {

  public final SingletonComponent singletonComponent;
  /**
   * Wraps ActivityRetainedComponentBuilderProvider, whose get() makes a new app.lifecycle
   * ActivityRetainedComponentBuilder each time it runs.
   */
  public final ScopedSupplier activityComponentBuilderProvider;
  public final ActivityRetainedComponent activityRetainedComponent = this;

  public ActivityRetainedComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponentBuilderProvider =
      ScopedProvider.wrap(
        new ActivityRetainedComponentBuilderProvider()
      );
  }

  /** Cleared with the activity's retained ViewModel, when the activity finishes for good. */
  public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return retainedLifecycle;
  }

  /** Builds each activity's component, which also serves that activity's fragments. */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    ActivityRetainedComponent retained = this;
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // The Activity argument is ignored; build() depends only on the captured components.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        // Each build() makes a fresh ActivityComponent and ViewModelComponent; only
        // singletonComponent and this retained component are shared between them.
        return new ActivityComponent(singletonComponent, new ViewModelComponent(singletonComponent, retained));
      }
    };
  }
}
