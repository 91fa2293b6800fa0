package utils

/** The amount typed in a field ("1,234.50"): grouping commas dropped; 0 when it is no number. */
fun String.parseAmount(): Double = replace(",", "").trim().toDoubleOrNull() ?: 0.0
