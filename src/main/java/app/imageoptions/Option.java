/*
 * A named option with a default value and a cache-key updater. Only the key identifies it: equals
 * and hashCode look at key alone, so two options with the same key but different defaults are
 * equal. of builds an option with an updater that writes nothing to the digest.
 */
package app.imageoptions;

import android.text.TextUtils;

import com.bumptech.glide.load.Option.CacheKeyUpdater;

public final class Option {

  public final String key;
  public final Object value;
  public final CacheKeyUpdater cacheKeyUpdater;
  // Bytes of the key, filled lazily when a digest is updated.
  public volatile byte[] keyBytes;

  // Updater used for options created without one.
  public static final CacheKeyUpdater EMPTY_UPDATER =
      (keyBytes, value, messageDigest) -> { };

  public static Option of(Object value, String key) {
    return new Option(key, value, EMPTY_UPDATER);
  }

  public Option(String key, Object value, CacheKeyUpdater updater) {
    // TextUtils.isEmpty rejects both null and the empty string, so every Option has a non-empty
    // key.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.cacheKeyUpdater = updater;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return android.support.v4.media.session.a_2.q(new StringBuilder("Option{key='"), key, "'}");
  }
}
