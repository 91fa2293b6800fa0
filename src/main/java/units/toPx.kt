package units

import android.content.Context

/** This many density-independent pixels in whole pixels for context's display. */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
