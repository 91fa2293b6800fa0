/*
 * Exposes the MainAppBarBinding inflate function, aliased here as FragmentQuizDetailsBinding, as a
 * function value.
 */
package app.quizdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MainAppBarBinding as FragmentQuizDetailsBinding

val QuizDetailsBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizDetailsBinding =
    FragmentQuizDetailsBinding::inflate
