/*
 * Image result holding the drawable, the ImageRequest in field result, the DataSource in field
 * size, an optional memory cache key, an optional tag and two flags. The getters expose the
 * drawable and the request, and equality and hash cover all seven fields.
 */
package app.request;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache.Key;
import coil.decode.DataSource;
import dagger.hilt.android.internal.managers.f_2;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    /**
     * Despite its name, this field holds the request that getResult returns.
     */
    public final ImageRequest result;
    public final DataSource size;
    public final Key memoryCacheKey;
    public final String tag;
    public final boolean crossfade;
    public final boolean allowHardware;

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource size,
                         Key memoryCacheKey, String tag, boolean crossfade,
                         boolean allowHardware) {
        this.drawable = drawable;
        this.result = request;
        this.size = size;
        this.memoryCacheKey = memoryCacheKey;
        this.tag = tag;
        this.crossfade = crossfade;
        this.allowHardware = allowHardware;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getResult() {
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) obj;
            // DataSource is compared by identity, not equals. Two results are equal only when they share
            // the same DataSource instance.
            return f_2.c(this.drawable, successResult.drawable) &&
                    f_2.c(this.result, successResult.result) &&
                    this.size == successResult.size &&
                    f_2.c(this.memoryCacheKey, successResult.memoryCacheKey) &&
                    f_2.c(this.tag, successResult.tag) &&
                    this.crossfade == successResult.crossfade &&
                    this.allowHardware == successResult.allowHardware;
        }
        return false;
    }

    /**
     * The hash folds drawable, request and DataSource with a factor of 31, so these three must be
     * non-null, while memoryCacheKey and tag add 0 when null. Example: hashes 1, 2 and 3 give (3 +
     * (2 + 1*31)*31)*31 = 31806, and a null key then makes hashCode2 985986.
     */
    public int hashCode() {
        int hashCode = (this.size.hashCode() + ((this.result.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        Key key = this.memoryCacheKey;
        int hashCode2 = (hashCode + (key != null ? key.hashCode() : 0)) * 31;
        String str = this.tag;
        // Crossfade enters through the a_2.e call, and the Boolean hash of allowHardware is added
        // last.
        return Boolean.hashCode(this.allowHardware) +
                com.google.common.base.a_2.e(this.crossfade, (hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31);
    }
}
