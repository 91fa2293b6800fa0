package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.service.ServiceComponent;

/**
 * Service-level component. Its only dependency is the application-wide component, stored as given.
 */
public final class ServiceComponentImpl
  implements ServiceComponent, GeneratedComponent {

  public final SingletonComponent singletonComponent;

  public ServiceComponentImpl(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
