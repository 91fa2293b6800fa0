/*
 * Holds the aliased MainAppBarBinding inflate reference as a value taking an inflater, a parent
 * and an attach flag.
 */
package app.quizdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MainAppBarBinding as FragmentQuizDetailsBinding

val QuizDetailsBindingInflaterDuplicate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizDetailsBinding =
    FragmentQuizDetailsBinding::inflate
