/*
 * Glide cache key that pairs an int with another Key; both feed the disk digest and both decide
 * equality and hash, so keys that differ only in the int stay distinct.
 */
package app.cache.key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class IntKeyPair implements Key {
    public final int value;
    public final Key key;

    public IntKeyPair(int i, Key key) {
        this.value = i;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The int goes in after the wrapped key's bytes as four big-endian bytes; a value of 1
        // adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof IntKeyPair)) {
            return false;
        }
        IntKeyPair integerKeyPair = (IntKeyPair) obj;
        return this.value == integerKeyPair.value && this.key.equals(integerKeyPair.key);
    }

    public int hashCode() {
        Key key = this.key;
        return Util.hashCode(key, this.value);
    }
}
