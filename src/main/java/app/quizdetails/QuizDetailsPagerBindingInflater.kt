package app.quizdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mobile.onsual.databinding.FragmentQuizDetailsPagerBinding

/**
 * Factory for the pager layout's binding, in (inflater, parent, attach) form.
 */
val QuizDetailsPagerBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizDetailsPagerBinding =
    FragmentQuizDetailsPagerBinding::inflate
