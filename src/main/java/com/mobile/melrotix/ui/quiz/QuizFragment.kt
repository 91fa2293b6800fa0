/*
 * Screen that plays a quiz: it asks the view model to load the quiz named by its navigation
 * arguments and shows the questions through QuestionAdapter in a RecyclerView with a
 * NoScrollHorizontalLayoutManager. onCreate copies the skip balance from the arguments into the
 * view model state, and onViewCreated then reads it to label and enable the skip button. Skip
 * clicks and back presses both end in the adapter's skipTheQuestion. Answers flow from the adapter
 * to updateUserHearts. Each new state is pushed back into the adapter by one collector and into
 * the heart handling by a second one.
 */
package com.mobile.melrotix.ui.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.StatusLayout
import com.mobile.melrotix.utils.NoScrollHorizontalLayoutManager
import app.databinding.ListStatusBaseBinding
import extensions.hideStatusBar
import extensions.observe
import kotlinx.coroutines.launch
import quiz.QuestionAdapter
import quiz.QuizFragmentArgs
import quiz.QuizUiState
import quiz.repeatOnStartedCollector
import results.FragmentResults

class QuizFragment : Hilt_QuizFragment<ListStatusBaseBinding,QuizUiState,QuizViewModel>(QuizViewModel::class) {

    var position = 0
    var fraction = 0.0f

    companion object{
        /**
         * The skip count at which the skip button starts out disabled.
         */
        const val DEFAULT_SKIP_COUNT = 0
    }

    // NavArgs
    val args: QuizFragmentArgs by navArgs()

    // Adapter
    val adapter by lazy { QuestionAdapter() }
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListStatusBaseBinding =
       ListStatusBaseBinding::inflate

    /**
     * The copy runs on every creation, including recreation, so the view model state's skip count
     * is reset to the argument value each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel.state() as QuizUiState).userSkipCount = args.userSkipCount
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tell the home screen that the user has played
        FragmentResults.send(bundleOf("userHasPlayed" to true), this, "home")
        activity?.hideStatusBar()
        // Load quiz details
        with(args){
            // Loading is requested on every view creation, including when the view is rebuilt
            // after returning from the details screen.
            viewModel.loadQuiz(quizType, quizId, quizLang)
        }

        // Set up RecyclerView; fails early when the fragment is not attached
        requireContext()
        val manager = NoScrollHorizontalLayoutManager(0, false)
        // Change animations are off, so a question updated in place is redrawn without the change
        // cross-fade.
        binding.recyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = manager
            adapter = this@QuizFragment.adapter
        }

        // Initialize skip button
        val statusLayout: StatusLayout = binding.skipQuestion
        // The button is only hidden here; its text and disabled state are still set below.
        statusLayout.visibility = if(args.skipAllowed) View.VISIBLE else View.GONE
        statusLayout.setStatus("SKIP_QUESTION")
        // The text is set once, from the state at view creation, and the state collectors below do
        // not refresh it.
        statusLayout.setStatusText(getStatusText(viewModel.state() as QuizUiState))
        // Example: userSkipCount 0 disables the button and shows the balance-ended text; a
        // negative count also shows that text but leaves the button enabled.
        if ((viewModel.state() as QuizUiState).userSkipCount == DEFAULT_SKIP_COUNT) {
            binding.skipQuestion.setDisabled()
        }

        // Handle skip button click
        statusLayout.setOnClickListener {
            // The click runs the skip in a coroutine of the fragment's scope, while the back press
            // path below calls it directly.
            lifecycleScope.launch {
               adapter.skipTheQuestion()
            }
        }

        // Back press handling
        activity?.onBackPressedDispatcher?.let { dispatcher ->
            dispatcher.addCallback(viewLifecycleOwner) {
                // Tied to the view lifecycle, so the callback goes away with the view; while the
                // view exists, back skips the question instead of leaving.
                adapter.skipTheQuestion()
            }
        }

        // Open the quiz details
        binding.imageView.setOnClickListener {
            navigateToDetails()
        }

        // Hearts reported by the adapter after an answer go straight to the view model.
        adapter.onAnswerSelected = { updatedHearts ->
            viewModel.updateUserHearts(updatedHearts)
        }
        // Answer time is set before setItem, so the adapter already holds the new time when the
        // questions are replaced.
        viewModel.stateFlow
            .observe(viewLifecycleOwner){ state ->
                adapter.answerTime = (state as QuizUiState).answerTime
                adapter.setItem((state as QuizUiState).questions)
                showAnswerFeedback(state)
            }

        // The end of the quiz (MELROTIX-EXCEPTION-0015) comes as an event while started.
        viewLifecycleOwner.lifecycleScope.launch { repeatOnStartedCollector() }

        // A second collector of the same flow, separate from the observer above; each state passes
        // its hearts and the fragment's own lifecycle scope, not the view's, to
        // handleUserHeartsChange.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                viewModel.handleUserHeartsChange((state as QuizUiState).userHearts, lifecycleScope)
            }
        }
    }

    /**
     * Example: userSkipCount 3 formats quiz_skip_formatted with 3; a count of 0 or less gives
     * is_skip_question_balance_ended.
     */
    fun getStatusText(state: QuizUiState): String {
        return if (state.userSkipCount > 0) {
            getString(R.string.quiz_skip_formatted).format(state.userSkipCount)
        } else {
            getString(R.string.is_skip_question_balance_ended)
        }
    }

    fun navigateToDetails(){
        val navController = findNavController()
        with(
            args
        ) {
            // The details screen receives quizId, quizType and reward under its own keys, with -1
            // for both counts and no navigation options or extras.
            val bundle = Bundle()
            bundle.putString("id", quizId)
            bundle.putString("type", quizType)
            bundle.putString("reward", reward)
            bundle.putString("transitionName", "")
            bundle.putInt("userReenterCount", -1)
            bundle.putInt("userSkipCount", -1)
            navController.navigate(R.id.action_quizFragment_to_quizDetailsPagerFragment, bundle, null, null)
        }
    }
}
