package app.accessor;

/** Marks the component that outlives configuration changes of an activity. */
public interface ActivityRetainedComponentAccessor extends dagger.hilt.android.components.ActivityRetainedComponent {
}
