package app.datastore

import android.support.v4.media.session.a_2

/**
 * Folds over source from the given value; an empty source returns that value unchanged.
 */
internal fun IterateAddAction(
    source: List<Any?>,
    extra: MutableList<Any?>
): suspend (Any?) -> Any? = { start ->
    var data = start
    for (item in source) {
        a_2.y(item)
        // The per-item check and update are unavailable here and fail with a NullPointerException.
        val shouldAdd: Boolean = throw NullPointerException()
        if (shouldAdd) {
            extra.add(ThrowingSuspendAction())
            data = throw NullPointerException()
        }
    }
    data
}
