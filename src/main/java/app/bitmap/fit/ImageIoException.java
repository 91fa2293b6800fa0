/*
 * A checked IOException subtype that carries only a message string.
 */
package app.bitmap.fit;

import java.io.IOException;

public final class ImageIoException extends IOException
{
   public ImageIoException(String message)
   {
      super( message );
   }
}
