package hilt;

/**
 * Hilt's component manager under the names the Hilt fragments implement it by: b() in the Kotlin
 * ones, getComponent() in the Java ones. Each fragment overrides one of the two, and Hilt's
 * generatedComponent() reaches it.
 */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {

    default Object b() {
        return getComponent();
    }

    default Object getComponent() {
        return b();
    }

    @Override
    default Object generatedComponent() {
        return b();
    }
}
