package app.reportbug

/** A time left as HH:mm:ss, the way the quiz cards' countdown shows it. */
fun formatRemainingTime(millis: Long): String = ResultKt.formatMillis(millis)
