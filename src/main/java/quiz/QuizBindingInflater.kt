package quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ListStatusBaseBinding

/**
 * Used where an inflate function is expected and forwards unchanged to
 * ListStatusBaseBinding.inflate.
 */
object QuizBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListStatusBaseBinding {


    override fun invoke(inflater: LayoutInflater, p1: ViewGroup?, p2: Boolean) =
        ListStatusBaseBinding.inflate(inflater, p1, p2)
}
