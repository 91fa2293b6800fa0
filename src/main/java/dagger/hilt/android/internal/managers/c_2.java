package dagger.hilt.android.internal.managers;

/**
 * Entry point of the application component through which the retained (per-activity) components
 * are built.
 */
public interface c_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
