package app.di;

import app.accessor.ActivityRetainedComponentAccessor;
import dagger.hilt.internal.GeneratedComponent;
import scoped.ScopedProvider;
import scoped.ScopedSupplier;

public final class ActivityRetainedComponent
  implements
  ActivityRetainedComponentAccessor,
  dagger.hilt.android.internal.managers.a_2,
  dagger.hilt.android.internal.managers.e_2,
  GeneratedComponent {

  public final SingletonComponent singletonComponent;
  public final ScopedSupplier activityComponentBuilderProvider;
  public final ActivityRetainedComponent activityRetainedComponent = this;

  /**
   * Wraps a provider that builds a new ActivityRetainedComponentBuilder on each call. The wrapping
   * happens once, at construction, so every caller shares this one wrapper.
   */
  public ActivityRetainedComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponentBuilderProvider =
      ScopedProvider.wrap(
        new ActivityRetainedComponentBuilderProvider()
      );
  }
}
