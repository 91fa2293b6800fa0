package com.mobile.melrotix.ui.questionreport

import android.widget.EditText
import com.mobile.melrotix.utils.InputCell

/** The cell's text field. */
fun InputCell.getEditTextView(): EditText? = editTextView
