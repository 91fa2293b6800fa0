/*
 * Contract for writing a resource to a file under the given Options, returning a boolean result.
 */
package app.imageoptions;

import java.io.File;

public interface FileEncoder {
  boolean encode(Object resource, File file, Options options);
}
