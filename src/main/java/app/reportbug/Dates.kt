package app.reportbug

/** A server date in the pattern; "" when absent or unreadable. */
fun formatDate(date: String?, pattern: String): String = ResultKt.formatDate(date, pattern)
