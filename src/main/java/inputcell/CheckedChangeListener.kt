package inputcell

import com.mobile.melrotix.utils.InputCell

/** Told when an InputCell's checked state changes. */
fun interface CheckedChangeListener {
    fun onCheckedChanged(cell: InputCell, checked: Boolean)
}
