package app.topup

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.mobile.melrotix.utils.InputCell

/** Focuses the field (an input cell's own text field) and opens the soft keyboard for it. */
fun View.requestFocusWithKeyboard() {
    val target = (this as? InputCell)?.editTextView ?: this
    target.requestFocus()
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
}
