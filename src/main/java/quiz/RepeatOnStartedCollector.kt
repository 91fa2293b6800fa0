/*
 * Runs quizEventCollector while the screen is at least STARTED, cancelling it on stop and
 * restarting it on the next start.
 */
package quiz

import com.mobile.melrotix.ui.quiz.QuizFragment
import com.mobile.melrotix.ui.quiz.showGuidelineDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun QuizFragment.repeatOnStartedCollector() {
    lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        quizEventCollector()
    }
}
