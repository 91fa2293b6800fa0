package com.mobile.melrotix.ui.quiz

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.appcompat.app.AlertDialog
import com.mobile.melrotix.R
import quiz.QuizUiState
import java.util.Locale

/**
 * Gives the verdict on an answer once: the chosen answer turns right or wrong, the phone vibrates
 * (70 ms, a pause, then 100 ms when right; 70, 15, 40 when wrong) and the score shows the new total.
 */
fun QuizFragment.showAnswerFeedback(state: QuizUiState) {
    binding.titleView.text = String.format(Locale.US, "%.1f", state.score)
    // The skip button shows the skips left; with none left it is greyed out.
    binding.skipQuestion.setStatusText(getStatusText(state))
    if (state.userSkipCount <= 0) binding.skipQuestion.setDisabled()
    val answer = state.answer ?: return
    if (!adapter.showAnswer(answer)) return
    val correct = answer.isCorrect == true
    val ctx = context ?: return
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        ctx.getSystemService(VibratorManager::class.java)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }
    val timings = if (correct) longArrayOf(0, 70, 30, 100) else longArrayOf(0, 70, 15, 40)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(VibrationEffect.createWaveform(timings, -1))
    } else {
        @Suppress("DEPRECATION")
        vibrator?.vibrate(100L)
    }
}

/**
 * The end of the play: a dialog titled with the message whose button (messageTitle) opens the
 * quiz's details, where the result is shown. It can't be dismissed otherwise.
 */
fun QuizFragment.showGuidelineDialog(message: Int, messageTitle: Int) {
    if (endDialog?.isShowing == true || !isAdded) return
    endDialog = AlertDialog.Builder(requireContext())
        .setTitle(message)
        .setCancelable(false)
        .setPositiveButton(messageTitle) { _, _ -> navigateToDetails() }
        .show()
}

private var QuizFragment.endDialog: AlertDialog?
    get() = view?.getTag(R.id.quizFragment) as AlertDialog?
    set(value) {
        view?.setTag(R.id.quizFragment, value)
    }
