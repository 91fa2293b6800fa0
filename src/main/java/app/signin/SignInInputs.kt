package app.signin

import com.mobile.melrotix.utils.InputCell

/** The input's text without the mask's formatting. */
fun InputCell.getTextRaw(): CharSequence? = textRaw
