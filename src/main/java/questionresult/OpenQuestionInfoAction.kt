/*
 * Describes the navigation from the questions result screen to the question info bottom sheet,
 * carrying the chosen question, the quiz id and the session id. Each read of arguments builds a
 * fresh Bundle, storing the question according to the interface QuestionResultModel implements and
 * the two ids as strings under their own keys.
 */
package questionresult

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.QuestionResultModel
import java.io.Serializable

data class OpenQuestionInfoAction(
    val question : QuestionResultModel,
    val quizId : String,
    val sessionId : String) : NavDirections {
    override val actionId = R.id.action_questionsResultFragment_to_questionInfoBottomSheetFragment
    override val arguments: Bundle
        @SuppressLint("RestrictedApi")
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a model that implements both is stored as
            // Parcelable; with neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(QuestionResultModel::class.java)) {
                result.putParcelable("question", this.question as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuestionResultModel::class.java)) {
                result.putSerializable("question", this.question as Serializable)
            } else {
                throw UnsupportedOperationException(QuestionResultModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("quizId", this.quizId)
            result.putString("sessionId", this.sessionId)
            return result
        }

    override fun toString(): String =
        "ActionQuestionsResultFragmentToQuestionInfoBottomSheetFragment(question=$question, quizId=$quizId, sessionId=$sessionId)"
}
