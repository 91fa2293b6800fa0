package inputcell

/** Told the amount an InputCell's currency field now holds. */
fun interface CurrencyTextChangedListener {
    fun onCurrencyTextChanged(value: Double)
}
