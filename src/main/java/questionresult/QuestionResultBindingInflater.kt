package questionresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentQuestionsResultBinding

object QuestionResultBindingInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentQuestionsResultBinding {
        // DataBindingUtil itself adds the root to parent when attachToParent is true.
        val binding = DataBindingUtil.inflate<FragmentQuestionsResultBinding>(inflater, R.layout.fragment_questions_result, parent, attachToParent)
        return binding
    }
}
