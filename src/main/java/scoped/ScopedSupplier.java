package scoped;

import di.Provider;

/**
 * Provider type accepted and returned by ScopedProvider.wrap.
 */
public interface ScopedSupplier extends Provider {
}
