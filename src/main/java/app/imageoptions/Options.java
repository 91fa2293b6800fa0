/*
 * Holds option values keyed by Option and feeds them into a MessageDigest to build cache keys.
 * getOptionValue falls back to the option's own default when nothing is stored for it.
 * updateDigest walks the map in index order and hands each option's key bytes, its value and the
 * digest to that option's updater.
 */
package app.imageoptions;

import app.io.HashCachedArrayMap;

import java.security.MessageDigest;

import com.bumptech.glide.load.Option.CacheKeyUpdater;

public final class Options implements BaseViewModel {

  public final HashCachedArrayMap values = new HashCachedArrayMap(0);

  public Object getOptionValue(Option option) {
    // containsKey tells an absent key from a stored null, so a stored null is returned as is and
    // not replaced by the default.
    return values.containsKey(option) ? values.get(option) : option.value;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option option = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      CacheKeyUpdater updater = option.cacheKeyUpdater;
      // Key bytes are encoded once per Option with BaseViewModel.CHARSET and reused on later
      // digests.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(BaseViewModel.CHARSET);
      }
      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
