/*
 * Marks the javax.inject Provider types that ScopedProvider wraps and caches.
 */
package scoped;

import javax.inject.Provider;

public interface ScopedSupplier extends Provider {
}
