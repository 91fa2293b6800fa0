/*
 * Constructs each application-wide object on demand, with one instance per binding and id choosing
 * the case in get(). Cases fetch their dependencies through the SingletonComponent's suppliers.
 * Asking for apiService (5) pulls retrofit (6), which pulls okHttpClient (7). That client pulls
 * the logging interceptor (8), the token interceptor (4), the network log interceptor (9, itself
 * needing the GleapSession of 0 and the Gleap of 1) and the certificate pinner (10, reading
 * network.properties through 11). Any failure, checked or unchecked, leaves get() as the same
 * throwable through rethrow.
 */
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
import app.lifecycle.AvatarRepository;
import app.auth.AuthRepositoryImpl;
import app.auth.RemoteDataSourceImpl;
import app.auth.WalletRepositoryImpl;
import app.collections.CollectionUtils;
import app.tracking.GleapManager;
import app.tracking.GleapSession;
import io.gleap.Gleap;
import retrofit2.converter.gson.GsonConverterFactory;
import v4.LocalDataSource;
import v4.SharedPrefsLocalDataSource;
import okhttp3.logging.HttpLoggingInterceptor.Level;
import okhttp3.logging.HttpLoggingInterceptor;
import app.network.AuthInterceptor;
import app.network.NetworkLogInterceptor;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.CertificatePinner.Pin;
import app.remoteconfig.RemoteConfigHolder;
import retrofit2.Retrofit;
import scoped.ScopedSupplier;

@SuppressWarnings("unchecked")
public final class SwitchingProvider implements ScopedSupplier {

  /** The server the code names; SwitchingProvider case 6 uses it unless melrotix.baseUrl is set. */
  public static final String PLACEHOLDER_BASE_URL = "https://api.example";

  public final SingletonComponent singletonComponent;
  /**
   * Valid ids are 0 to 18. Any other value reaches the default branch and throws an AssertionError
   * carrying the id, e.g. id 19 throws AssertionError(19).
   */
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
          // Case 0 wraps the Gleap instance from case 1 in a GleapSession, which callers cast to
          // GleapManager.
          Gleap gleapClient =
            (Gleap) singletonComponent.firebaseInstance.get();
          return new GleapSession(gleapClient);
        }

        case 1: {
          Gleap instance = Gleap.getInstance();
          return instance;
        }

        case 2: {
          // Case 2 wraps the FirebaseRemoteConfig from case 3 in a RemoteConfigHolder.
          FirebaseRemoteConfig remoteConfig =
            (FirebaseRemoteConfig) singletonComponent.remoteConfig.get();
          return new RemoteConfigHolder(remoteConfig);
        }

        case 3: {
          // The Firebase KTX extension returns the FirebaseRemoteConfig of the default Firebase
          // app.
          FirebaseRemoteConfig config =
            RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
          com.bumptech.glide.f_2.d(config);
          return config;
        }

        case 4: {
          // The application context from ApplicationContextModule is the Context used here and in
          // every other case that needs one.
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          return new AuthInterceptor(appContext);
        }

        case 5: {
          Retrofit retrofit =
            (Retrofit) singletonComponent.retrofit.get();
          // Retrofit.create returns a proxy implementing CustomerApi from its annotated methods;
          // cases 13 and 18 do the same for FinancialApi and QuizApi on the same Retrofit
          // supplier.
          Object customerApi = retrofit.create(CustomerApi.class);
          return (CustomerApi) customerApi;
        }

        case 6: {
          // Asking for okHttpClient first builds case 7's client together with its interceptors
          // and pinner.
          OkHttpClient okHttpClient = (OkHttpClient) singletonComponent.okHttpClient.get();
          // A Gson with default settings handles JSON conversion for all three API interfaces.
          Gson gson = new Gson();
          // The server: the melrotix.baseUrl system property when it is set (e.g. the stand-in
          // server on this machine), else the placeholder host. Retrofit requires the base URL's
          // path to end with a slash; a bare host has the path "/".
          String baseUrl = System.getProperty("melrotix.baseUrl", PLACEHOLDER_BASE_URL);
          // The builder adds the built-in converters first and the optional ones last, around
          // Gson, and the platform's default call adapters.
          return new Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build();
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
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          builder.certificatePinner(certificatePinner);
          // These three adds fix the order of the interceptor list: NetworkLogInterceptor first,
          // the token interceptor second, logging last.
          builder.addInterceptor(gleapOkHttpInterceptor);
          // OkHttp runs application interceptors in the order they were added. A request therefore
          // passes NetworkLogInterceptor, then the token interceptor, then the logger before
          // reaching the network, and responses return through them in reverse.
          builder.addInterceptor(tokenManager);
          builder.addInterceptor(httpLoggingInterceptor);
          return builder.build();
        }

        case 8: {
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
          // Level.NONE makes the logging interceptor write nothing; a higher level such as BODY
          // would log requests and responses.
          Level level = Level.NONE;
          interceptor.level(level);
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
          // The pin applies to the placeholder host only.
          String property = properties.getProperty("shaKeyMain");
          ArrayList pins = new ArrayList<>();
          if (property != null) {
            // Pin's constructor checks that the property value starts with sha1/ or sha256/ and
            // throws IllegalArgumentException otherwise, which get() passes on.
            pins.add(new Pin(HttpUrl.get(PLACEHOLDER_BASE_URL).host(), property));
          }
          // The second constructor argument is the certificate chain cleaner, left null here.
          return new CertificatePinner(CollectionUtils.toSet(pins), null);
        }

        case 11: {
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          Properties properties = new Properties();
          AssetManager assets = appContext.getAssets();
          // AssetManager.open throws IOException when network.properties is not among the app's
          // assets, and rethrow carries it out of get() unchecked.
          InputStream stream = assets.open("network.properties");
          // Properties.load reads key=value lines in ISO 8859-1, so shaKeyMain is looked up by
          // that exact key.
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
          // Case 12 builds the wallet repository on case 13's FinancialApi.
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
          // This is the supplier that ServiceComponentImpl exposes as localDataSourceProvider.
          return new SharedPrefsLocalDataSource(appContext);
        }

        case 16: {
          Context appContext =
            singletonComponent.applicationContextModule.applicationContext;
          com.bumptech.glide.f_2.d(appContext);
          // The app name is read from string resources at the moment this case runs, so it follows
          // the locale in effect then.
          String appName = appContext.getString(R.string.app_name);
          return new AvatarRepository(appContext, appName);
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
          throw new AssertionError(id);
      }
    } catch (Throwable thrown) {
      // Catches everything, including the default branch's AssertionError and ClassCastException
      // from the casts, and rethrows each as it is, without wrapping.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as the IOException from reading assets) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. At the
    // call site T is inferred as RuntimeException, which lets get() throw checked exceptions
    // without a throws clause. The method never returns normally.
    throw (T) thrown;
  }
}
