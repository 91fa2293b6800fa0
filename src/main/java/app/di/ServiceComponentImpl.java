/*
 * Gives a service its dependency component: it keeps the application-wide SingletonComponent and
 * exposes that component's own deviceInfo supplier, which SwitchingProvider case 15 fills with a
 * SharedPrefsLocalDataSource on the application context.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.service.ServiceComponent;
import scoped.ScopedSupplier;

public final class ServiceComponentImpl
  implements ServiceComponent, GeneratedComponent {

  public final SingletonComponent singletonComponent;
  /**
   * The app's LocalDataSource (SharedPrefsLocalDataSource), the application component's binding.
   */
  public final ScopedSupplier localDataSourceProvider;

  public ServiceComponentImpl(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.localDataSourceProvider = singletonComponent.deviceInfo;
  }
}
