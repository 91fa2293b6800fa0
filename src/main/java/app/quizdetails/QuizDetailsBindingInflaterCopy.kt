/*
 * A singleton function object that delegates every call to the aliased binding's inflate method.
 */
package app.quizdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MainAppBarBinding as FragmentQuizDetailsBinding

object QuizDetailsBindingInflaterCopy : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizDetailsBinding by
    FragmentQuizDetailsBinding::inflate
