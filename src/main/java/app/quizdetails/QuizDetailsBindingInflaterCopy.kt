package app.quizdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mobile.melrotix.databinding.FragmentQuizDetailsBinding

/**
 * Same binding factory as QuizDetailsBindingInflater, under a separate name.
 */
val QuizDetailsBindingInflaterCopy: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizDetailsBinding =
    FragmentQuizDetailsBinding::inflate
