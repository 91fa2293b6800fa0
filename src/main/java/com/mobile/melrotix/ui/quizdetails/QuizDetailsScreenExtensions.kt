package com.mobile.melrotix.ui.quizdetails

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.databinding.MainAppBarBinding
import app.quizdetails.QuizDetailsBinder
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.quizdetails.QuizDetailsUiState
import app.subscription.events.UiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The quiz details screens read and change the shared details state (QuizDetailsUiState) through
// the view model's current state.

/** The quiz language the details pages chose. */
var UiState.selectedLanguage: String?
    get() = (this as QuizDetailsUiState).selectedLanguage
    set(value) {
        (this as QuizDetailsUiState).selectedLanguage = value
    }

/** Whether the quiz is a premium (subscribers') quiz. */
var UiState.isPremium: Boolean
    get() = (this as QuizDetailsUiState).isPremium
    set(value) {
        (this as QuizDetailsUiState).isPremium = value
    }

/** Loads the quiz with the customer's re-entry count (isUnderAge), which the main button needs. */
fun QuizDetailsViewModel.launchQuiz(quizType: String, quizId: String, isUnderAge: Int) =
    launchQuiz(isUnderAge, quizType, quizId)

/**
 * Collects the flow while the owner is started, each value cancelling the body still running for
 * the one before; the body is a Java coroutine body (a SuspendLambda).
 */
fun <T> Flow<T>.collectLatestStarted(owner: LifecycleOwner, body: Function2<T, Continuation<Unit>, Any?>) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectLatest { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    @Suppress("UNCHECKED_CAST")
                    body.invoke(value, continuation as Continuation<Unit>)
                }
            }
        }
    }
}

// The details layout's fillers (QuizDetailsBinder), as the screens call them on their views.

/** Icons and titles of the question count, remaining time and participants rows. */
fun MainAppBarBinding.bindStatRows(context: Context) = QuizDetailsBinder.bindStatRows(this, context)

/** The quiz's name, type, question count and participants. */
fun MainAppBarBinding.bindQuizInfo(model: QuizDetailsUiModel, context: Context) =
    QuizDetailsBinder.bindQuizInfo(this, model, context)

/** The toolbar's look and the reward title follow the app bar's scrolling. */
fun MainAppBarBinding.addToolbarOffsetListener(context: Context, reward: String) =
    QuizDetailsBinder.addAppBarScrollListener(this, context, reward)

/** Tints the view tree with the quiz's colour (premium or basic). */
fun View.tintViews(colorRes: Int, context: Context) = QuizDetailsBinder.tintViews(this, colorRes, context)
