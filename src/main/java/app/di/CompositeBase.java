package app.di;

import app.component.ComponentSource;
import r7.a_2;

/**
 * Adds no members; only combines the ComponentSource and a_2 types.
 */
public abstract class CompositeBase implements ComponentSource, a_2 {

}
