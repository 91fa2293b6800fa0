package app.di;

import app.contract.ComponentContract;
import app.service.ServiceComponent;

/**
 * Service-level component. Its only dependency is the application-wide component, stored as given.
 */
public final class ServiceComponentImpl
  implements ServiceComponent, ComponentContract {

  public final SingletonComponent singletonComponent;

  public ServiceComponentImpl(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
