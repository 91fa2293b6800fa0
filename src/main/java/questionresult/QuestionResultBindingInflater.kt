/*
 * Inflates the questions result layout through data binding as a RecyclerBaseBinding, passing
 * parent and attachToParent straight to DataBindingUtil.
 */
package questionresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.RecyclerBaseBinding

object QuestionResultBindingInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerBaseBinding {
        val binding = DataBindingUtil.inflate<RecyclerBaseBinding>(inflater, R.layout.fragment_questions_result, parent, attachToParent)
        return binding
    }
}
