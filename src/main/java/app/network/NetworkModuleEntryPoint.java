package app.network;

/**
 * Entry point through which SafeApiCall reaches the application component (app.di.SingletonComponent)
 * for the API service, the token interceptor and the refresher.
 */
public interface NetworkModuleEntryPoint {
}
