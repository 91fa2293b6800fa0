/*
 * Holds one shared ModuleHolder, created once when the class loads.
 */
package app.util;

import app.module.ModuleHolder;

public abstract class Defaults {

    public static final ModuleHolder defaultConfig = new ModuleHolder(7);
}
