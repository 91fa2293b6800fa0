package dagger.hilt.android.internal.managers;

/**
 * Entry point of the application component through which the service components are built.
 */
public interface k_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
