package app.quizdetails2

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mobile.onsual.databinding.FragmentPlayedQuizDetailsBinding

/**
 * Implements the three-argument inflate signature as a function type, so it can be passed as a
 * value.
 */
object PlayedQuizDetailsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlayedQuizDetailsBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentPlayedQuizDetailsBinding {
        return FragmentPlayedQuizDetailsBinding.inflate(inflater, group, attachToParent)
    }
}
