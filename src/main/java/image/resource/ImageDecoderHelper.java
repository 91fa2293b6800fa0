/*
 * Makes an ImageDecoder allocate software bitmaps rather than hardware ones.
 */
package image.resource;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderHelper {

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
