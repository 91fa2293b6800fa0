/*
 * Runs one of eighteen unrelated actions on an untyped owner, picked by an integer tag, and
 * returns whatever that action yields as Any?. Each branch first casts the owner to the type it
 * expects, so a tag paired with the wrong owner throws ClassCastException. The branches touch
 * navigation, paging sources, view models, system services and an input cell's visibility toggle.
 * Some return a created object, others Unit or null.
 */
package androidx.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.CustomSnackBarView
import com.mobile.melrotix.data.model.request.TransactionHistoryRequest
import com.mobile.melrotix.helpers.InternetConnectionObserver
import com.mobile.melrotix.ui.countdown.CountDownFragment
import com.mobile.melrotix.ui.language.LanguageFragment
import com.mobile.melrotix.ui.profile.ProfileFragment
import com.mobile.melrotix.ui.profile.ProfileViewModel
import com.mobile.melrotix.ui.profile.clearFormDisplays
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewFragment
import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment
import com.mobile.melrotix.ui.quizdetails.QuizDetailsFragment
import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment
import com.mobile.melrotix.ui.story.StoryFragment
import com.mobile.melrotix.ui.withdraw.AmountFragment
import com.mobile.melrotix.utils.InputCell
import quiz.countdown.ActionCountDownFragmentToQuizFragment
import dispatch.ObserverWrapper
import app.subscription.events.BaseViewModel
import app.subscription.events.Failure
import app.subscription.events.UiCallbackDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.leaderboard.LeaderboardPagingSource
import app.leaderboard.QuizViewModel2
import notifications.NotificationPagingSource
import paging.PagingSourceFactory
import repository.AuthRepository as NotificationRepository
import repository.WalletRepository as TransactionRepository
import transactionHistory.TransactionHistoryPagingSource
import utils.ContextUtils
import utils.parseAmount
import app.melrotix.ui.AsteriskTransformationMethod
import app.melrotix.ui.Edge

/** Runs one of several zero-argument actions on [owner], chosen by [dimension]. */
class ActionDispatcher(
    val owner: Any,
    val dimension: Int,
) : Function0<Any?> {
    /**
     * The cast at the top of each branch smart-casts owner for the rest of that branch. The result
     * differs by tag, so callers must know which type their tag yields.
     */
    override fun invoke(): Any? {
        when (dimension) {
            0 -> {
                // This branch returns null rather than Unit.
                owner as ComponentActivity
                owner.reportFullyDrawn()
                return null
            }
            1 -> {
                owner as BaseViewModel
                // Passes on whatever clearResources returns.
                return owner.clearResources()
            }
            2 -> {
                owner as CustomSnackBarView
                return owner.findViewById<TextView>(R.id.messageDescription)
            }
            3 -> {
                owner as InternetConnectionObserver
                // The non-null cast throws if getSystemService returns null.
                return owner.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            }
            4 -> {
                owner as CountDownFragment
                // Navigates only while the countdown screen is the current destination, so the
                // quiz action is not fired after the user has already left it. The quiz action
                // gets all eight argument values from the fragment's args.
                if (owner.findNavController().currentDestination?.id == R.id.countDownFragment) owner.findNavController().navigate(
                    ActionCountDownFragmentToQuizFragment(
                        owner.args.quizId,
                        owner.args.quizType,
                        owner.args.quizName,
                        owner.args.quizLang,
                        owner.args.skipAllowed,
                        owner.args.userReenterCount,
                        owner.args.userSkipCount,
                        owner.args.reward,
                    ),
                )
                return Unit
            }
            5 -> {
                // The ObjectRef's element may still be null when no timer was stored, and then the
                // ?. call skips cancel.
                owner as Ref.ObjectRef<*>
                (owner.element as CountDownTimer?)?.cancel()
                return Unit
            }
            6 -> {
                owner as LanguageFragment
                return ContextUtils.from(owner.context)
            }
            7 -> {
                owner as QuizViewModel2
                // Builds a fresh source on every call and records it as currentSource. Its
                // liveData is added to leaderboardData, so repeated calls each add another source.
                return LeaderboardPagingSource(owner.quizRepository, owner.quizId, owner.includeAll, owner.quizUserId, owner.events)
                    .also { source ->
                        owner.currentSource = source
                        owner.leaderboardData.addSource(source.liveData, ObserverWrapper(7, UiCallbackDispatcher(owner, 15)))
                    }
            }
            8 -> {
                owner as PagingSourceFactory
                // The cast of events is not checked at runtime because of generic erasure, so a
                // wrong element type fails only when an element is used.
                @Suppress("UNCHECKED_CAST")
                return NotificationPagingSource(owner.repository as NotificationRepository, owner.events as MutableSharedFlow<Failure>)
            }
            9 -> {
                owner as ProfileFragment
                val model = owner.viewModel as ProfileViewModel
                // Clearing runs on the IO dispatcher within the view model's scope, so this
                // returns Unit before the clearing has finished.
                model.viewModelScope.launch(Dispatchers.IO) { model.clearFormDisplays() }
                return Unit
            }
            10 -> {
                owner as ProfileOverviewFragment
                // Returns the Unit from navigate and tells the marketplace that it was not opened
                // from home.
                return owner.findNavController().navigate(
                    R.id.action_profileOverviewFragment_to_marketplaceFragment,
                    bundleOf("fromHome" to false),
                )
            }
            11 -> {
                owner as NotSubscribedQuizDetailsFragment
                return ContextUtils.from(owner.activity)
            }
            12 -> {
                owner as QuizDetailsFragment
                return ContextUtils.from(owner.activity)
            }
            13 -> {
                owner as QuizDetailsPagerFragment
                return owner.findNavController().navigate(
                    R.id.action_quizDetailsPagerFragment_to_marketplaceFragment,
                    bundleOf("fromHome" to false),
                )
            }
            14 -> {
                owner as StoryFragment
                // viewLifecycleOwner throws IllegalStateException when the fragment has no view,
                // so collection starts only while a view exists and ends with that view's
                // lifecycle.
                if (owner.view != null) owner.viewLifecycleOwner.lifecycleScope.launch { owner.collectStoryState() }
                return Unit
            }
            15 -> {
                owner as PagingSourceFactory
                // The new source is stored before it is returned, so the factory always refers to
                // the latest one.
                owner.currentSource = TransactionHistoryPagingSource(
                    owner.repository as TransactionRepository,
                    owner.request as TransactionHistoryRequest,
                )
                return owner.currentSource
            }
            16 -> {
                owner as AmountFragment
                // Divides the parsed commission by 100. The result's type follows parseAmount, so
                // an integer type truncates: a parsed 250 gives 2, and a floating type gives 2.5.
                return owner.args.commission.parseAmount() / 100
            }
            else -> {
                // Every tag not matched above ends here, negatives included, and the owner must be
                // an InputCell.
                owner as InputCell
                // Each call flips the flag, so the cell alternates between shown and masked text.
                owner.show = !owner.show
                if (owner.show) {
                    // Shown state: plain text with the open-eye icon at the end edge.
                    owner.editTextView?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    owner.setImageResource(R.drawable.ic_eye_on, Edge.END)
                } else {
                    // Masked state: a new asterisk transformation is made on each toggle, along
                    // with the closed-eye icon.
                    owner.editTextView?.transformationMethod = AsteriskTransformationMethod()
                    owner.setImageResource(R.drawable.ic_eye_off, Edge.END)
                }
                // Puts the cursor back at the end of the text after the transformation change.
                // When the text is null the position is 0.
                owner.editTextView?.setSelection(owner.editTextView?.text?.length ?: 0)
                return Unit
            }
        }
    }
}
