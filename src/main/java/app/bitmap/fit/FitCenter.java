/*
 * Scales a bitmap to fit within the requested output size by passing the pool and sizes to Glide's
 * TransformationUtils.fitCenter. The class holds no state, so equals, hashCode and the disk cache
 * key treat every instance as the same transformation.
 */
package app.bitmap.fit;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A transformation that transforms the dimensions of the image to fit the bounds of the target
 */
public final class FitCenter extends BitmapTransformation
{

   private static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";

   /**
    * Fed to the disk cache digest; encoding with Key.CHARSET keeps these bytes identical on every
    * device.
    */
   public static final byte[] ID_BYTES = ID.getBytes( Key.CHARSET );


   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
   {
      return TransformationUtils.fitCenter( pool, toTransform, outWidth, outHeight );
   }


   @Override
   public final boolean equals(Object o)
   {
      return o instanceof FitCenter;
   }


   @Override
   public final int hashCode()
   {
      // Constant because equals looks only at the type, and equal objects must share one hash.
      return 1572326941;
   }


   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest)
   {
      messageDigest.update( ID_BYTES );
   }
}
