package app.di;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.google.gson.Gson;
import com.mobile.melrotix.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Executor;

import api.CustomerApi;
import api.FinancialApi;
import api.QuizApi;
import app.appinfo.AppInfo;
import app.auth.AuthRepositoryImpl;
import app.auth.RemoteDataSourceImpl;
import app.auth.WalletRepositoryImpl;
import app.collections.CollectionUtils;
import app.tracking.GleapManager;
import app.tracking.GleapSession;
import app.gleapsdk.GleapClient;
import retrofit2.converter.gson.GsonConverterFactory;
import app.localdata.LocalDataSource;
import app.localdata.SharedPrefsLocalDataSource;
import okhttp3.logging.HttpLoggingInterceptor.Level;
import okhttp3.logging.HttpLoggingInterceptor;
import app.network.AuthInterceptor;
import app.network.NetworkLogInterceptor;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.HttpUrl;
import okhttp3.CertificatePinner.Pin;
import okhttp3.HttpUrl.Builder;
import app.remoteconfig.RemoteConfigHolder;
import app.retrofit.BuiltInConverterSet;
import retrofit2.CallAdapter.Factory;
import app.retrofit.DefaultCallAdapters;
import app.retrofit.FutureCallAdapters;
import retrofit2.OptionalConverterFactory;
import retrofit2.Retrofit;
import app.retrofit.RuntimePlatform;
import scoped.ScopedSupplier;

/**
 * One class serves all nineteen singleton bindings, chosen by id 0 to 18. An id outside that range
 * fails only when get() is called, with an AssertionError, not at construction.
 */
@SuppressWarnings("unchecked")
public final class SwitchingProvider implements ScopedSupplier {

  public final SingletonComponent singletonComponent;
  public final int id;

  public SwitchingProvider(SingletonComponent singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @Override
  public Object get() {
    try {
      switch (id) {
        case 0: {
          // Dependencies are read through the component's suppliers when get() runs. The
          // SingletonComponent constructor assigns all of those fields and calls get() on none of
          // them.
          GleapClient gleapClient =
            (GleapClient) singletonComponent.firebaseInstance.get();
          return new GleapSession(gleapClient);
        }

        case 1: {
          GleapClient instance = GleapClient.getInstance();
          return instance;
        }

        case 2: {
          FirebaseRemoteConfig remoteConfig =
            (FirebaseRemoteConfig) singletonComponent.remoteConfig.get();
          return new RemoteConfigHolder(remoteConfig);
        }

        case 3: {
          FirebaseRemoteConfig config =
            RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
          com.bumptech.glide.f_2.d(config);
          return config;
        }

        case 4: {
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          return new AuthInterceptor(appContext);
        }

        case 5: {
          Retrofit retrofit =
            (Retrofit) singletonComponent.retrofit.get();
          Object customerApi = retrofit.create(CustomerApi.class);
          return (CustomerApi) customerApi;
        }

        case 6: {
          OkHttpClient okHttpClient = (OkHttpClient) singletonComponent.okHttpClient.get();
          RuntimePlatform platform = RuntimePlatform.CURRENT;
          ArrayList converterFactories = new ArrayList<>();
          ArrayList callAdapterFactories = new ArrayList<>();
          Gson gson = new Gson();
          converterFactories.add(new GsonConverterFactory(gson));
          Builder urlBuilder = new Builder();
          // The base URL's path must end with a slash, which shows up as an empty last path
          // segment. A path "/v1/" gives "v1" and "", which passes. A path "/v1" gives only "v1"
          // and throws.
          urlBuilder.parse(null, "https://api.example");
          HttpUrl baseUrl = urlBuilder.build();
          List pathSegments = baseUrl.pathSegments;
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
          }
          Executor callbackExecutor = platform.callbackExecutor();
          ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
          DefaultCallAdapters defaultCallAdapters = new DefaultCallAdapters(callbackExecutor);
          // java8 is 1 or 0. It serves as a flag and also as a count in the capacity below.
          int java8 = platform.supportsJava8 ? 1 : 0;
          // With Java 8 support, the future adapters are placed ahead of the default ones. Without
          // it, only the default adapters are added.
          adapterFactories.addAll(java8 != 0
            ? Arrays.asList(new Factory[]{FutureCallAdapters.INSTANCE, defaultCallAdapters})
            : Collections.singletonList(defaultCallAdapters));
          // The capacity counts the built-in set, the supplied converters, and the optional set
          // when java8 is 1. With only Gson supplied, that is 1 + 1 + 1 = 3. Built-in converters
          // always come first and optional ones last.
          ArrayList allConverters = new ArrayList<>(converterFactories.size() + 1 + java8);
          BuiltInConverterSet builtInConverters = new BuiltInConverterSet();
          builtInConverters.enabled = true;
          allConverters.add(builtInConverters);
          allConverters.addAll(converterFactories);
          allConverters.addAll(java8 != 0
            ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
            : Collections.emptyList());
          // Both lists are made unmodifiable, so no factory can be added after construction.
          List converters = Collections.unmodifiableList(allConverters);
          List adapters = Collections.unmodifiableList(adapterFactories);
          return new Retrofit(okHttpClient, baseUrl, converters, adapters, callbackExecutor, false);
        }

        case 7: {
          HttpLoggingInterceptor httpLoggingInterceptor =
            (HttpLoggingInterceptor) singletonComponent.httpLoggingInterceptor.get();
          AuthInterceptor tokenManager =
            (AuthInterceptor) singletonComponent.tokenManager.get();
          NetworkLogInterceptor gleapOkHttpInterceptor =
            (NetworkLogInterceptor) singletonComponent.gleapOkHttpInterceptor.get();
          CertificatePinner certificatePinner =
            (CertificatePinner) singletonComponent.certificatePinner.get();
          Builder builder = new Builder();
          // A different pinner invalidates the cached routes.
          if (!dagger.hilt.android.internal.managers.f_2.c(certificatePinner, builder.certificatePinner)) {
            builder.routeDatabase = null;
          }
          builder.certificatePinner = certificatePinner;
          // These three adds fix the order of the interceptor list: NetworkLogInterceptor first,
          // the token interceptor second, logging last.
          builder.interceptors.add(gleapOkHttpInterceptor);
          builder.interceptors.add(tokenManager);
          builder.interceptors.add(httpLoggingInterceptor);
          return new OkHttpClient(builder);
        }

        case 8: {
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
          // The logging interceptor is still installed in the client, but its level is set to NONE
          // here.
          Level level = Level.NONE;
          interceptor.level = level;
          return interceptor;
        }

        case 9: {
          GleapManager gleapManager =
            (GleapManager) singletonComponent.firebaseRepository.get();
          return new NetworkLogInterceptor(gleapManager);
        }

        case 10: {
          Properties properties =
            (Properties) singletonComponent.networkProperties.get();
          // If "shaKeyMain" is missing, the pin list stays empty and the pinner is still built,
          // with an empty set.
          String property = properties.getProperty("shaKeyMain");
          ArrayList pins = new ArrayList<>();
          if (property != null) {
            pins.add(new Pin(property));
          }
          return new CertificatePinner(CollectionUtils.toSet(pins), null);
        }

        case 11: {
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          Properties properties = new Properties();
          AssetManager assets = appContext.getAssets();
          // A missing network.properties asset throws IOException, which leaves get() unchecked
          // through rethrow.
          InputStream stream = assets.open("network.properties");
          properties.load(stream);
          stream.close();
          return properties;
        }

        case 12: {
          FinancialApi financialApi =
            (FinancialApi) singletonComponent.apiServiceB.get();
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          return new WalletRepositoryImpl(financialApi, appContext);
        }

        case 13: {
          Retrofit retrofit =
            (Retrofit) singletonComponent.retrofit.get();
          Object financialApi = retrofit.create(FinancialApi.class);
          return (FinancialApi) financialApi;
        }

        case 14: {
          CustomerApi customerApi =
            (CustomerApi) singletonComponent.apiService.get();
          AuthInterceptor tokenManager =
            (AuthInterceptor) singletonComponent.tokenManager.get();
          LocalDataSource localDataSource =
            (LocalDataSource) singletonComponent.deviceInfo.get();
          FirebaseMessaging firebaseMessaging =
            FirebaseMessaging.getInstance();
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          return new AuthRepositoryImpl(
            customerApi,
            tokenManager,
            localDataSource,
            firebaseMessaging,
            appContext
          );
        }

        case 15: {
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          return new SharedPrefsLocalDataSource(appContext);
        }

        case 16: {
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          String appName = appContext.getString(R.string.app_name);
          return new AppInfo(appContext, appName);
        }

        case 17: {
          QuizApi quizApi =
            (QuizApi) singletonComponent.repository.get();
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          return new RemoteDataSourceImpl(quizApi, appContext);
        }

        case 18: {
          Retrofit retrofit =
            (Retrofit) singletonComponent.retrofit.get();
          Object quizApi = retrofit.create(QuizApi.class);
          return (QuizApi) quizApi;
        }

        default:
          // Only ids 0 to 18 are mapped, and SingletonComponent uses each of them exactly once.
          throw new AssertionError(id);
      }
    } catch (Throwable thrown) {
      // Every failure, checked or unchecked, leaves get() as the original throwable. Nothing is
      // wrapped or logged.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as the IOException from reading assets) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast targets an erased type parameter, so nothing is checked at run time and the
    // original throwable is thrown.
    throw (T) thrown;
  }
}
