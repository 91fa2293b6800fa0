package com.mobile.melrotix.ui.resetpassword

import android.view.View

/** Sets the listener on the view, if there is one. */
fun setOnClickListener(view: View?, listener: View.OnClickListener) {
    view?.setOnClickListener(listener)
}
