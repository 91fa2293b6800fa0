/*
 * Caches the first value a wrapped supplier returns, using double-checked locking. get reads the
 * volatile instance without a lock; only while it still holds the sentinel does it lock, check
 * again and call the delegate.
 */
package scoped;

public final class ScopedProvider implements ScopedSupplier {
    /**
     * A private sentinel unequal to any delegate result, so a null result is cached like any other
     * value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedSupplier delegate;

    public volatile Object instance;

    public static ScopedSupplier wrap(ScopedSupplier delegate) {
        // An already scoped supplier is returned as is, so wrapping twice does not add a second
        // cache.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }

        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object current = instance;

                    // Since ScopedProviders can be reentrant, we have to check for this condition.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + current
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = result;

                    // The delegate is no longer needed once the instance is cached.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
