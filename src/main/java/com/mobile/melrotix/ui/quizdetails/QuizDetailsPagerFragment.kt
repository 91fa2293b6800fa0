/*
 * Hosts the quiz details pages and owns the QuizDetailsViewModel they share, with swiping turned
 * off. onCreate sets the premium flag and then either launches the quiz, when both user counts
 * were passed, or fetches its details. It also installs the shared-element transform and postpones
 * the enter transition. onViewCreated collects the state channel to start that transition,
 * registers handlers for results from other screens, and binds the confirm button from the state
 * holder. Child pages call setLanguage and startPostponedEnterTransition on this fragment.
 */
package com.mobile.melrotix.ui.quizdetails

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.transition.MaterialContainerTransform
import com.mobile.melrotix.data.model.QuizTypes
import com.mobile.melrotix.data.model.toLowerCaseName
import app.databinding.PagerBindingBase
import extensions.collectStarted
import app.quizdetails.ConfirmButtonBinder
import app.quizdetails.FragmentFactoryHolder
import app.quizdetails.PostponedEnterTransitionStarter
import app.quizdetails.QuizDetailsPagerBindingInflater
import app.quizdetails.QuizDetailsActionHandler
import app.quizdetails.QuizDetailsPagerFragmentArgs
import app.quizdetails.QuizDetailsUiState

class QuizDetailsPagerFragment : Hilt_QuizDetailsPagerFragment<PagerBindingBase, QuizDetailsUiState, QuizDetailsViewModel>(QuizDetailsViewModel::class) {

    override fun getBindingInflater() = QuizDetailsPagerBindingInflater


    @JvmField var fragmentFactory: FragmentFactoryHolder?=null

    val args by navArgs<QuizDetailsPagerFragmentArgs>()

    companion object {
        @JvmField val `$r8$clinit` = 0
    }


    fun setLanguage(language: String) {
        // Changes the current state object in place; child pages call this once they have resolved
        // a language.
        viewModel.currentState.selectedLanguage = language
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Compares both sides in lower case, so "Subscribed" and "SUBSCRIBED" both count as
        // premium.
        viewModel.currentState.isPremium = args.quizType.lowercase() == QuizTypes.SUBSCRIBED.toLowerCaseName()

        // A count of -1 means none was passed; if either is -1, the details are fetched instead of
        // launching the quiz.
        if(args.userSkipCount != -1 && args.userReenterCount != -1){
            viewModel.stateHolder.value.userSkipCount = args.userSkipCount
            viewModel.stateHolder.value.userReenterCount = args.userReenterCount
            viewModel.launchQuiz(
                quizType = args.quizType,
                quizId = args.quizId,
                isUnderAge = args.userReenterCount
            )
        }
        else{
        viewModel.fetchQuizDetails(true, args.quizType,args.quizId)}

        // A 120 ms container transform with a transparent scrim, fading the old and new content
        // across each other.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            duration = 120
            scrimColor = Color.TRANSPARENT
            fadeMode = MaterialContainerTransform.FADE_MODE_CROSS
        }

        // The transition stays postponed until startPostponedEnterTransition is called, by
        // QuizDetailsFragment's pre-draw hook, PlayedQuizDetailsFragment's onCreate, or the
        // starter collected in onViewCreated.
        postponeEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected with the view's lifecycle owner, so the starter is not called after this view
        // is destroyed.
        viewModel.stateChannel.collectLatestStarted(viewLifecycleOwner, PostponedEnterTransitionStarter(
            this,
            null,
        ))

        // Keys must match the ones the producing screens set their results under.
        // 0 reloads the quiz and its benefits, 1 the benefits and the button.
        h2.d0_2.h(this, "subscribeSuccess", QuizDetailsActionHandler(this, 0))
        h2.d0_2.h(this, "marketplaceSuccess", QuizDetailsActionHandler(this, 1))

        // Pages can be changed only from code, never by swiping.
        binding.pager.isUserInputEnabled = false

        viewModel.stateHolder.collectStarted(viewLifecycleOwner, ConfirmButtonBinder(
            this,
            view,
            null,
        ))
    }
}
