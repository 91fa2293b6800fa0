package common

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/** A one-line search field whose keyboard shows a search action. */
fun EditText.setUpInput() {
    isSingleLine = true
    imeOptions = EditorInfo.IME_ACTION_SEARCH
}
