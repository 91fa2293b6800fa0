package app.imageoptions;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * Glide's cache Key as the option classes implement it: they write their bytes in updateDigest.
 */
public interface BaseViewModel extends Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
