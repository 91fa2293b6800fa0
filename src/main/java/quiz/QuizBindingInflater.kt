package quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mobile.onsual.databinding.FragmentQuizBinding

/**
 * Used where an inflate function is expected and forwards unchanged to
 * FragmentQuizBinding.inflate.
 */
object QuizBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizBinding {


    override fun invoke(inflater: LayoutInflater, p1: ViewGroup?, p2: Boolean) =
        FragmentQuizBinding.inflate(inflater, p1, p2)
}
