/*
 * Renders one quiz state on the quiz screen. It updates the status line and appends any newly
 * arrived question. For a graded answer it animates the score, records the result, vibrates and,
 * 500 ms later, picks the next step. The fragment fields fraction, position, userSkipCount and
 * userSkipCountList keep progress between calls. A correct answer while the state's userSkipCount
 * is 0, or a wrong one while it is 1 or more, fetches the next question or ends the quiz; the
 * other two cases open the review view.
 */
package quiz

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

internal fun QuizFragment.answerFeedbackCoroutine(state: QuizUiState) {
    binding.statusLayout.setStatusText(getStatusText(state))
    if (state.userSkipCount == 0) {
        binding.statusLayout.resetStatus()
    }

    state.question?.let {
        adapter.items.add(it)
        adapter.notifyDataSetChanged()
        binding.recyclerView.smoothScrollToPosition(adapter.items.size - 1)

        state.hasNext = state.question?.isDemo

        // Clearing them on the view model's own state means a later call given that state finds no
        // question or answer to handle again.
        viewModel.uiState.question = null
        viewModel.uiState.answer = null
    }

    state.answer?.let { answer ->
        answer.isCorrect?.let { isCorrect ->
            if (isCorrect) {
                val newScore = answer.scoreText.toFloat()
                // fraction is raised before the animation runs, so the next animation starts from
                // the new total; e.g. fraction 2.0 and scoreText "1.5" animate from 2.0 to 3.5.
                val animator = ValueAnimator.ofFloat(fraction, fraction + newScore)
                fraction += newScore
                animator.duration = 400L
                animator.addUpdateListener { animation -> updateScore(animation.animatedValue as Float) }
                animator.start()
                adapter.recordAnswer(quiz = "CORRECT")
                position++
            } else {
                adapter.recordAnswer(quiz = "WRONG")
            }

            context?.let { ctx ->
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val manager =
                        ctx.getSystemService(VibratorManager::class.java)
                    manager?.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }

                val effect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (isCorrect) {
                        // Timings are in milliseconds: no delay, 70 on, 30 off, 100 on, and the -1
                        // repeat index plays the pattern once; the wrong-answer pattern below is
                        // shorter.
                        VibrationEffect.createWaveform(longArrayOf(0, 70, 30, 100), -1)
                    } else {
                        VibrationEffect.createWaveform(longArrayOf(0, 70, 15, 40), -1)
                    }
                } else {
                    null
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator?.vibrate(effect)
                } else {
                    vibrator?.vibrate(100L)
                }
            }

            adapter.showCount = true
            // Runs on the main thread after 500 ms, using this call's captured state and
            // isCorrect.
            Handler(Looper.getMainLooper()).postDelayed({
                val userSkipCountValue = state.userSkipCount

                if (isCorrect) {
                    if (userSkipCountValue >= 1) {
                        // Together with the increment above, a correct answer on this branch moves
                        // position by two.
                        userSkipCountList[position].also {
                            position++
                        }
                        adapter.incrementPosition()
                        adapter.setWrongOrCorrect(userSkipCountDown = true)
                        binding.rlContainer.visible()
                        review()
                    } else {
                        // Anything but true, including null, ends the quiz.
                        if (state.hasNext == true) {
                            viewModel.fetchNextQuestion(
                                quizId.toString(),
                                topicId.toString(),
                                levelId.toString()
                            )
                        } else {
                            quizCompleted {

                            }
                        }
                    }
                } else {
                    if (userSkipCountValue >= 1) {
                        if (state.hasNext == true) {
                            viewModel.fetchNextQuestion(
                                quizId.toString(),
                                topicId.toString(),
                                levelId.toString()
                            )
                        } else {
                            quizCompleted {

                            }
                        }
                    } else {
                        // The fragment's current skip count is stored at the head of the list
                        // before it is raised; e.g. 0 is inserted and userSkipCount becomes 1.
                        userSkipCountList.add(0, userSkipCount)
                        userSkipCount++
                        adapter.setMegaUserSkipCount(userSkipCount)
                        binding.rlContainer.visible()
                        review()
                    }
                }
            }, 500L)
        }
    }
}
