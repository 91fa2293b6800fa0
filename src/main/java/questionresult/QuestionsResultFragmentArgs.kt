/*
 * Holds the four navigation arguments of the questions result screen and rebuilds them from a
 * Bundle. fromBundle reads quizId, questions, isPremium and sessionId in that order. It throws
 * IllegalArgumentException at the first key that is missing, or, for the two strings and the
 * array, at the first one that is present but null. isPremium is checked only for presence.
 */
package questionresult

import android.os.Bundle
import androidx.navigation.NavArgs
import com.mobile.melrotix.data.model.response.QuestionResponse

data class QuestionsResultFragmentArgs(
    val quizId : String,
    val questions : Array<QuestionResponse>,
    val isPremium : Boolean,
    val sessionId : String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionsResultFragmentArgs {
            // The class loader is set before reading, so the parcelable QuestionResponse entries
            // can be unmarshalled.
            bundle.classLoader = QuestionsResultFragmentArgs::class.java.classLoader
            val __quizId: String
            if (bundle.containsKey("quizId")) {
                __quizId = bundle.getString("quizId") ?: throw IllegalArgumentException("Argument \"quizId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue")
            }
            val __questions: Array<QuestionResponse>
            if (bundle.containsKey("questions")) {
                // Each element is cast to QuestionResponse, so an array that holds another
                // Parcelable type fails with ClassCastException rather than
                // IllegalArgumentException.
                __questions = bundle.getParcelableArray("questions")?.map { it as QuestionResponse }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue")
            }
            val __isPremium: Boolean
            if (bundle.containsKey("isPremium")) {
                __isPremium = bundle.getBoolean("isPremium")
            } else {
                throw IllegalArgumentException("Required argument \"isPremium\" is missing and does not have an android:defaultValue")
            }
            val __sessionId: String
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId") ?: throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            return QuestionsResultFragmentArgs(__quizId, __questions, __isPremium, __sessionId)
        }
    }
}
