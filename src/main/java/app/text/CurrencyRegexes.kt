package app.text

/** The amount that InputCell's currency format accepts before parsing: digits with up to two decimals. */
object CurrencyRegexes {
    @JvmField
    val regex = Regex("\\d+(\\.\\d{0,2})?")
}
