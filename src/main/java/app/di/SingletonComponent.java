/*
 * Holds every application-wide binding as a ScopedSupplier, each made by ScopedProvider.wrap
 * around a SwitchingProvider whose id picks what it constructs. It also holds the context and
 * module holders those constructions read. SwitchingProvider looks other bindings up through this
 * object's fields only when get() runs, so a chain such as apiService, retrofit, okHttpClient,
 * then the interceptors and pinner resolves on request rather than in the constructor. The object
 * also builds the retained-activity and service components, handing each this instance as parent.
 */
package app.di;

import app.context.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import app.entrypoint.AppEntryPoint;
import app.module.ModuleHolder;
import app.network.NetworkModuleEntryPoint;
import scoped.ScopedProvider;
import scoped.ScopedSupplier;

public final class SingletonComponent
  implements
  SingletonComponentContract,
  NetworkModuleEntryPoint,
  AppEntryPoint,
  dagger.hilt.android.internal.managers.c_2,
  dagger.hilt.android.internal.managers.k_2,
  dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
  GeneratedComponent {

  public final ApplicationContextModule applicationContextModule;
  public final ModuleHolder applicationModule;
  public final ModuleHolder networkModule;
  public final SingletonComponent singletonComponent = this;

  /**
   * Each field's type comes from its SwitchingProvider case, not its name: firebaseInstance is
   * case 1, the Gleap instance, and firebaseRepository is case 0, a GleapSession around it.
   */
  public final ScopedSupplier firebaseInstance;
  public final ScopedSupplier remoteConfigManager;
  public final ScopedSupplier remoteConfig;
  public final ScopedSupplier tokenManager;
  public final ScopedSupplier httpLoggingInterceptor;
  public final ScopedSupplier gleapOkHttpInterceptor;
  public final ScopedSupplier firebaseRepository;
  public final ScopedSupplier networkProperties;
  public final ScopedSupplier certificatePinner;
  public final ScopedSupplier okHttpClient;
  public final ScopedSupplier retrofit;
  /**
   * apiService and apiServiceB are cases 5 and 13, the CustomerApi and FinancialApi services
   * created from the one retrofit supplier.
   */
  public final ScopedSupplier apiService;
  public final ScopedSupplier apiServiceB;
  /**
   * appRepository is case 12, a WalletRepositoryImpl; deviceInfo is case 15, a
   * SharedPrefsLocalDataSource; notificationManager is case 14, an AuthRepositoryImpl; appInfo is
   * case 16, an AvatarRepository.
   */
  public final ScopedSupplier appRepository;
  public final ScopedSupplier deviceInfo;
  public final ScopedSupplier notificationManager;
  public final ScopedSupplier appInfo;
  /**
   * repository is case 18, the QuizApi service, and apiServiceC is case 17, a RemoteDataSourceImpl
   * built on it.
   */
  public final ScopedSupplier repository;
  public final ScopedSupplier apiServiceC;
  /**
   * The GleapManager (GleapSession) binding, under the name the application and the fragments
   * read; the same supplier as firebaseRepository.
   */
  public final ScopedSupplier gleapManagerProvider;
  /**
   * The RemoteConfigHolder binding, under the name the application reads; the same supplier as
   * remoteConfigManager.
   */
  public final ScopedSupplier remoteConfigInitializerProvider;

  public SingletonComponent(
    ApplicationContextModule applicationContextModule,
    ModuleHolder applicationModule,
    ModuleHolder networkModule
  ) {
    this.applicationContextModule = applicationContextModule;
    this.applicationModule = applicationModule;
    this.networkModule = networkModule;

    // The assignment order of the SwitchingProvider fields does not matter, because each provider
    // only stores this object and reads fields when get() is called later. Calling get() on any
    // supplier inside this constructor would find the fields assigned after it still null.
    this.firebaseInstance =
      ScopedProvider.wrap(new SwitchingProvider(this, 1));

    this.firebaseRepository =
      ScopedProvider.wrap(new SwitchingProvider(this, 0));

    this.remoteConfig =
      ScopedProvider.wrap(new SwitchingProvider(this, 3));

    this.remoteConfigManager =
      ScopedProvider.wrap(new SwitchingProvider(this, 2));

    this.tokenManager =
      ScopedProvider.wrap(new SwitchingProvider(this, 4));

    this.httpLoggingInterceptor =
      ScopedProvider.wrap(new SwitchingProvider(this, 8));

    this.gleapOkHttpInterceptor =
      ScopedProvider.wrap(new SwitchingProvider(this, 9));

    this.networkProperties =
      ScopedProvider.wrap(new SwitchingProvider(this, 11));

    this.certificatePinner =
      ScopedProvider.wrap(new SwitchingProvider(this, 10));

    this.okHttpClient =
      ScopedProvider.wrap(new SwitchingProvider(this, 7));

    this.retrofit =
      ScopedProvider.wrap(new SwitchingProvider(this, 6));

    this.apiService =
      ScopedProvider.wrap(new SwitchingProvider(this, 5));

    this.apiServiceB =
      ScopedProvider.wrap(new SwitchingProvider(this, 13));

    this.appRepository =
      ScopedProvider.wrap(new SwitchingProvider(this, 12));

    this.deviceInfo =
      ScopedProvider.wrap(new SwitchingProvider(this, 15));

    this.notificationManager =
      ScopedProvider.wrap(new SwitchingProvider(this, 14));

    this.appInfo =
      ScopedProvider.wrap(new SwitchingProvider(this, 16));

    this.repository =
      ScopedProvider.wrap(new SwitchingProvider(this, 18));

    this.apiServiceC =
      ScopedProvider.wrap(new SwitchingProvider(this, 17));

    // These two copy field values, so they must stay after firebaseRepository and
    // remoteConfigManager are assigned; moved earlier, they would hold null.
    this.gleapManagerProvider = this.firebaseRepository;
    this.remoteConfigInitializerProvider = this.remoteConfigManager;
  }

  /** Builds each activity's retained component. */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The builder's singletonComponent field is set directly, and a new builder is made on every
    // call.
    app.lifecycle.ActivityRetainedComponentBuilder builder = new app.lifecycle.ActivityRetainedComponentBuilder();
    builder.singletonComponent = this;
    return builder;
  }

  /** Services' component (the push messaging service's): built on this component. */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    SingletonComponent component = this;
    // service(Service) ignores its argument; each build() returns a new ServiceComponentImpl on
    // this component.
    return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        return new ServiceComponentImpl(component);
      }
    };
  }

  /** No module turns Hilt's fragment getContext fix off, so the set is empty. */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    // Collections.emptySet() is immutable, so callers cannot add entries to it.
    return java.util.Collections.emptySet();
  }
}
