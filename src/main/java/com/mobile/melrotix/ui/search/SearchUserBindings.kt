package com.mobile.melrotix.ui.search

import androidx.appcompat.widget.AppCompatEditText
import app.databinding.UserSearchBindingBase

/** The search field (editTxtSearch in the layout). */
internal val UserSearchBindingBase.editTxtSearch: AppCompatEditText
    get() = editText
