/*
 * Holds one shared ModuleHolder, built with the argument 6.
 */
package app.defaults;

import app.config.ModuleHolder;

public final class DefaultConfig {
    public static final ModuleHolder config = new ModuleHolder(6);
}
