/*
 * Exposes PagerBindingBase's inflate as a function taking an inflater, a parent and an
 * attach-to-parent flag.
 */
package app.quizdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PagerBindingBase

val QuizDetailsPagerBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PagerBindingBase =
    PagerBindingBase::inflate
