package com.mobile.melrotix.base.core

import android.view.LayoutInflater
import android.view.ViewGroup

/** A screen's binding inflater: (inflater, parent, attachToParent) -> binding. */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
