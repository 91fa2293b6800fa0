/*
 * Holds two shared static x_2 instances, built with the arguments 2 and 3.
 */
package app.io;

import g.x_2;

public abstract class SizeConstants {
    public static final x_2 smallSize = new x_2(2);
    public static final x_2 largeSize = new x_2(3);
}
