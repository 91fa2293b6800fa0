/*
 * Shows the status page of an already-played quiz inside QuizDetailsPagerFragment, which must be
 * its parent. The quiz model and logo come lazily from the navigation arguments. onCreate hands
 * the model to the ViewModel and starts the pager's postponed enter transition at once, without
 * waiting for a draw. onViewCreated resolves the quiz's language codes against the supported
 * languages in the same way as QuizDetailsFragment and passes the chosen code to the pager. It
 * then renders each state through PlayedQuizDetailsRenderer and listens for "benefitsUpdated"
 * results from the pager's fragment manager.
 */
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
import app.quizdetails2.PlayedQuizArgsProvider
import app.leaderboard2.FragmentResultLambda
import com.mobile.melrotix.ui.quizdetails.DEFAULT_LANGUAGE_CODE
import com.mobile.melrotix.ui.quizdetails.KEY_SELECTED_LANGUAGE
import com.mobile.melrotix.ui.quizdetails.sharedPrefManager
import com.mobile.melrotix.ui.quizdetails.supportedLanguages

class PlayedQuizDetailsFragment : Hilt_PlayedQuizDetailsFragment<GameStatusBinding, PlayedQuizDetailsUiState, PlayedQuizDetailsViewModel>(PlayedQuizDetailsViewModel::class) {

    override fun getBindingInflater() = PlayedQuizDetailsInflater

    @JvmField var pagerFragment: QuizDetailsPagerFragment? = null

    // Lazy arguments & logo

    val quizArgs: PlayedQuizDetailsFragmentArgs by lazy {
        // Parsed once on first access; requireArguments throws IllegalStateException if the
        // fragment has no arguments.
        PlayedQuizDetailsFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * When the model is null, onCreate skips the ViewModel call and languages stays null.
     */
    val model: QuizDetailsUiModel? by lazy { quizArgs.model }
    private val logoUrl by lazy { quizArgs.logoUrl }

    // The values the renderer, the listeners and the results row read (PlayedQuizArgsProvider:
    // 0 the results, 2 the re-entry count, 3 the skip count).
    @JvmField val argsLazy: Lazy<Any?> = lazy(PlayedQuizArgsProvider(this, 0))
    @JvmField val stringLazy: Lazy<Any?> = lazy(PlayedQuizArgsProvider(this, 2))
    @JvmField val selectedLazy: Lazy<Any?> = lazy(PlayedQuizArgsProvider(this, 3))
    /**
     * Wraps selectedLanguageCode in a second Lazy, so the value is fixed at its first read, like
     * the other Lazy fields.
     */
    @JvmField val languageCodeLazy: Lazy<String> = lazy { selectedLanguageCode }

    /** The quiz's details. */
    fun getQuizDetails(): QuizDetailsUiModel? = model

    /**
     * Returns the same object as getQuizDetails.
     */
    fun getUiModel(): QuizDetailsUiModel? = model

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmField val `$r8$clinit` = 0
    }

    // Language maps
    private val allLanguages by lazy {
        sharedPrefManager.getLanguages()
    }
    /**
     * Lookups lowercase the quiz's codes first, so only lowercase keys can ever match.
     */
    private val languageMap by lazy { supportedLanguages().associateBy { it.local } }
    private val selectedLanguageCode by lazy {
        sharedPrefManager.get(KEY_SELECTED_LANGUAGE, DEFAULT_LANGUAGE_CODE)
    }

    private var languages: ArrayList<LanguageModel>? = null
    @JvmField var filteredLanguages: List<LanguageModel>? = null
    @JvmField var selectedLanguage: LanguageModel? = null

    fun filterLanguages() {
        // Drops the selected language, so [en, fr, de] with fr selected becomes [en, de]; with no
        // selection each entry whose code is non-null stays.
        filteredLanguages = languages?.filter { it.local != selectedLanguage?.local }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the parent is not QuizDetailsPagerFragment.
        pagerFragment = parentFragment as QuizDetailsPagerFragment
        model?.let {
            viewModel.handle(PlayedQuizDetailsCallback(it, 0))
        }

        (parentFragment as QuizDetailsPagerFragment).startPostponedEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner; the result is sent before navigateUp so the previous screen
        // can receive it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            FragmentResults.selectedLanguageChangeClickResult(this@PlayedQuizDetailsFragment)
            findNavController().navigateUp()
        }


        // Codes with no supported language are dropped; for ["EN", "xx"] with xx unsupported only
        // the en model remains.
        languages = model?.availableLanguages?.mapNotNullTo(ArrayList()) { languageCode ->
            languageMap[languageCode.lowercase()]
        }
        selectedLanguage = languages?.find { it.local == selectedLanguageCode }
        // If the stored code is not among the quiz's languages, selectedLanguage is null and the
        // pager still receives the stored code.
        pagerFragment?.setLanguage(selectedLanguage?.local ?:selectedLanguageCode)
        filteredLanguages = languages
        filterLanguages()


        // The renderer is registered after the language fields are set, so a state it draws can
        // already read them.
        viewModel.stateHolder.collectStarted(
            viewLifecycleOwner,
            PlayedQuizDetailsRenderer(this, null),
            )

        // The pager sends the user's new benefit counts; the status rows show them. Held by the
        // view and set after the renderer, so counts sent while the view was away (a purchase in
        // the marketplace) come after the counts the page was made with.
        parentFragmentManager.setFragmentResultListener("benefitsUpdated", viewLifecycleOwner) { _, result ->
            FragmentResultLambda(this, 7).invoke("benefitsUpdated", result)
        }
    }
}
