/*
 * Supplies a new app.lifecycle ActivityRetainedComponentBuilder on each get() call, for
 * ActivityRetainedComponent to wrap with ScopedProvider.
 */
package app.di;

import app.lifecycle.ActivityRetainedComponentBuilder;
import scoped.ScopedSupplier;

public final class ActivityRetainedComponentBuilderProvider
  implements ScopedSupplier {

  @Override
  public Object get() {
    return new ActivityRetainedComponentBuilder(); 
  }
}
