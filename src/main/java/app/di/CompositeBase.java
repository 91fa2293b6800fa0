package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Adds no members; only combines the GeneratedComponent and GeneratedComponent types.
 */
public abstract class CompositeBase implements GeneratedComponent, GeneratedComponent {

}
