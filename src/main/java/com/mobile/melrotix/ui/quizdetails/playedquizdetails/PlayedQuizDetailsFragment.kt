package com.mobile.melrotix.ui.quizdetails.playedquizdetails

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.work.FragmentResults
import com.mobile.melrotix.data.model.uimodel.LanguageModel
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel
import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment
import app.databinding.GameStatusBinding
import extensions.collectStarted
import app.quizdetails2.PlayedQuizDetailsCallback
import app.quizdetails2.PlayedQuizDetailsInflater
import app.quizdetails2.PlayedQuizDetailsRenderer
import app.quizdetails2.PlayedQuizDetailsUiState

/**
 * Detail page for an already played quiz, hosted inside QuizDetailsPagerFragment.
 */
class PlayedQuizDetailsFragment : Hilt_PlayedQuizDetailsFragment<GameStatusBinding, PlayedQuizDetailsUiState, PlayedQuizDetailsViewModel>(PlayedQuizDetailsViewModel::class) {

    override val bindingInflater get() = PlayedQuizDetailsInflater

    private var pagerFragment: QuizDetailsPagerFragment? = null

    // Lazy arguments & logo

    val quizArgs: PlayedQuizDetailsFragmentArgs by lazy {
        // Parsed on first access; requireArguments throws if no argument bundle is set.
        PlayedQuizDetailsFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * When null, the view model is never handled and languages stays null.
     */
    val model: QuizDetailsUiModel? by lazy { quizArgs.model }
    private val logoUrl by lazy { quizArgs.logoUrl }

    // Language maps
    private val allLanguages by lazy {
        sharedPrefManager.getLanguages()
    }
    private val languageMap by lazy { supportedLanguages().associateBy { it.local } }
    private val selectedLanguageCode by lazy {
        sharedPrefManager.get(KEY_SELECTED_LANGUAGE, DEFAULT_LANGUAGE_CODE)
    }

    private var languages: ArrayList<LanguageModel>? = null
    private var filteredLanguages: List<LanguageModel>? = null
    private var selectedLanguage: LanguageModel? = null

    private fun filterLanguages() {
        filteredLanguages = languages?.filter { it.local != selectedLanguage?.local }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless the parent is QuizDetailsPagerFragment.
        pagerFragment = parentFragment as QuizDetailsPagerFragment
        model?.let {
            viewModel.handle(PlayedQuizDetailsCallback(it, 0))
        }

        (parentFragment as QuizDetailsPagerFragment).startPostponedEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is forwarded to the parent fragment; requireParentFragment throws if there is
        // none.
        setFragmentResultListener("benefitsUpdated") { _, result ->
            findNavController().navigateUp()
            FragmentResults.playAgainClickResult(requireParentFragment(), result)
        }

        // Removed with the view; the language result is posted before leaving the screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            FragmentResults.selectedLanguageChangeClickResult(this@PlayedQuizDetailsFragment)
            findNavController().navigateUp()
        }


        // Codes are lowercased to match languageMap keys; unsupported codes are dropped.
        languages = model?.availableLanguages?.mapNotNullTo(ArrayList()) { languageCode ->
            languageMap[languageCode.lowercase()]
        }
        selectedLanguage = languages?.find { it.local == selectedLanguageCode }
        // Falls back to the stored code when the quiz does not offer it.
        pagerFragment?.setLanguage(selectedLanguage?.local ?:selectedLanguageCode)
        filteredLanguages = languages
        filterLanguages()


        // Rendering runs only while the view lifecycle is at least STARTED.
        viewModel.stateHolder.collectStarted(
            viewLifecycleOwner,
            PlayedQuizDetailsRenderer(this, null),
            )
    }
}
