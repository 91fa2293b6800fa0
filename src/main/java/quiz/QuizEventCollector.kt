/*
 * Shows the login redirect dialog with EXCEPTION_0015's description each time eventChannel emits,
 * whatever the value; it suspends while collecting.
 */
package quiz

import com.mobile.melrotix.ui.quiz.QuizFragment
import com.mobile.melrotix.ui.quiz.showGuidelineDialog
import com.mobile.melrotix.R
import com.mobile.melrotix.domain.model.MelrotixExceptions

suspend fun QuizFragment.quizEventCollector() {
    viewModel.eventChannel.collect {
        showGuidelineDialog(
            message = MelrotixExceptions.EXCEPTION_0015.getDescription(),
            messageTitle = R.string.redirect_login,
        )
    }
}
