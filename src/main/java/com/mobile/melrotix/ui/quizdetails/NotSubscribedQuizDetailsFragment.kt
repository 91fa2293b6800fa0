/*
 * Quiz details screen: in onCreate it asks the view model to launch the quiz from its navigation
 * arguments and holds back the shared-element enter transition, which is released once the quiz's
 * languages have loaded. A QuizCountdownTimer is rebuilt from remainingMillis on every start and
 * cancelled on every stop. The view wires a subscribeSuccess result listener, a swipe listener,
 * click listeners for the action and footer buttons and a tab listener, then hands the state
 * holder to NotSubscribedQuizDetailsUiUpdater. languages, selectedLanguage and filteredLanguages
 * are shared between the language load, the avatar tap and the state observer.
 */
package com.mobile.melrotix.ui.quizdetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.google.android.material.tabs.TabLayout
import com.google.android.material.transition.MaterialContainerTransform
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.LanguageModel
import app.databinding.MainAppBarBinding
import extensions.hideStatusBar
import extensions.observe
import app.binding.FragmentSwipeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.quizdetails.NotSubscribedQuizDetailsFragmentArgs
import app.quizdetails.QuizCountdownTimer
import app.quizdetails.QuizDetailsUiState
import app.quizdetails.QuizDetailsBinder
import app.quizdetails.QuizDetailsClickListener
import app.leaderboard2.FragmentResultLambda
import app.quizdetails.NotSubscribedQuizDetailsUiUpdater
import extensions.collectStarted
import app.quizdetails.QuizTabSelectionListener
import results.FragmentResults

class NotSubscribedQuizDetailsFragment : Hilt_NotSubscribedQuizDetailsFragment<MainAppBarBinding,QuizDetailsUiState,QuizDetailsViewModel>(QuizDetailsViewModel::class) {
    /**
     * Replaced in every onStart and cancelled in onStop, so at most one countdown ticks while the
     * screen is started.
     */
    @JvmField
    var timer: QuizCountdownTimer? = null

    /**
     * Read once and then fixed, so later refilters do not change it; if first read before the
     * languages arrive, it stays null.
     */
    val languageOptions by lazy { filteredLanguages }

    /**
     * Keeps its old value when a state names a language that is not in languages, because the
     * observer falls back to it.
     */
    @JvmField
    var selectedLanguage: LanguageModel? = null

    /**
     * The starting time, in milliseconds, for the countdown rebuilt in onStart.
     */
    @JvmField
    var remainingMillis : Long = 0L

    /**
     * Filled from the view model in onViewCreated and null until that fetch returns.
     */
    @JvmField
    var languages: ArrayList<LanguageModel>? = null

    /**
     * Stays null while languages is null.
     */
    @JvmField
    var filteredLanguages: List<LanguageModel>? = null

    /** The quiz's time left, as the last details state gave it (the countdown starts from it). */
    @JvmField var countDownTime: Long = 0L

    /** The app's languages by code, and the stored language code (NotSubscribedQuizDetailsUiUpdater). */
    @JvmField val `languagesMap$delegate`: Lazy<Map<String, LanguageModel>> = lazy { supportedLanguages().associateBy { it.local } }
    @JvmField val `loadedLang$delegate`: Lazy<String> = lazy { sharedPrefManager.get(KEY_SELECTED_LANGUAGE, DEFAULT_LANGUAGE_CODE) }

    /** The quiz's languages are known: the choice list is filtered and the transition may run. */
    fun onLanguagesLoaded() {
        filterLanguages()
        startPostponedEnterTransition()
    }

    val languageItems by lazy { mutableListOf<LanguageModel>() }

    val args by navArgs<NotSubscribedQuizDetailsFragmentArgs>()

    companion object{
        const val DEFAULT_COUNT = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MainAppBarBinding =
        MainAppBarBinding::inflate

    /**
     * Example: codes en, fr, de with fr selected give en, de; with no selection, only entries
     * whose own code is null are dropped.
     */
    fun filterLanguages() {
        filteredLanguages = languages
            ?.filterNot { it.local == selectedLanguage?.local }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared-element transform lasts 120 ms, uses a transparent scrim and fades the start
        // and end views at the same time.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            setDuration(120L)
            scrimColor = Color.TRANSPARENT
            fadeMode = MaterialContainerTransform.FADE_MODE_CROSS
        }
        // Called in onCreate, so the launch happens once per fragment creation, not once per view.
        viewModel.launchQuiz(args.userReenterCount, args.type, args.id)
        // The enter transition waits until startPostponedEnterTransition runs after the languages
        // load.
        postponeEnterTransition()
    }

    override fun onStart() {
        super.onStart()
        timer?.start()
        // Restart the countdown from the remaining time
        val millis = remainingMillis
        // Any earlier countdown is cancelled before its replacement starts, so two never run
        // together.
        timer?.cancel()
        val newTimer = QuizCountdownTimer(millis, this, 0)
        timer = newTimer
        newTimer.start()
        activity?.hideStatusBar()
    }

    override fun onStop() {
        super.onStop()
        // The next onStart makes a fresh countdown from remainingMillis, not from where this one
        // stopped.
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the fragment's lifecycle, not the view's; the filter and the release of the
        // transition wait for the fetch to return.
        lifecycleScope.launch(Dispatchers.Main) {
            // Wrapping the result in a new ArrayList keeps this list apart from the one the view
            // model returned.
            languages = ArrayList(viewModel.getLanguages())
            filterLanguages()
            startPostponedEnterTransition()
        }

        // Each subscribeSuccess result hands its bundle to a new FragmentResultLambda built for
        // this fragment.
        FragmentResults.listen(this, "subscribeSuccess") { _, bundle ->
            FragmentResultLambda(this, 6).invoke("subscribeSuccess", bundle)
        }
        val context = requireContext()
        view.setOnTouchListener(FragmentSwipeListener(this, context, 3))
        binding.run {
            clBottom.visibility = View.VISIBLE
            actionButton.setOnClickListener(QuizDetailsClickListener(this@NotSubscribedQuizDetailsFragment, 0))
            // A tap on the avatar only refilters the languages against the current selection.
            avatarImage.setOnClickListener { filterLanguages() }
        }
        binding.bindStatRows(requireContext())
        // Each state picks the language whose code matches its selectedLanguage; filteredLanguages
        // is not recomputed here, only after the load and on the avatar tap.
        viewModel.stateFlow.observe(viewLifecycleOwner){ state ->
            selectedLanguage = languages?.find { it.local == (state as QuizDetailsUiState).selectedLanguage } ?: selectedLanguage
        }
        with(binding){
            with(contentItem) {
                // The content card takes a fixed image and texts from resources, not from the
                // state.
                imgTop.load(R.drawable.rocket)
                subtitle.text =  getString(R.string.leaderboard_awaits)
                title.text = getString(R.string.subscribe_and_win)
            }

            headerItem.root.visibility = View.GONE
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Each tab shows its own section: the quiz (0), the leaderboard teaser (1) or
                    // the reward grid (2). A null tab does nothing.
                    when(tab?.position){
                        0 -> {
                            QuizTabSelectionListener(this@NotSubscribedQuizDetailsFragment).onTabSelected(tab)
                        }
                        1 -> {
                            QuizTabSelectionListener(this@NotSubscribedQuizDetailsFragment).onTabSelected(tab)
                        }
                        // The rules (the reward grid).
                        2 -> QuizTabSelectionListener(this@NotSubscribedQuizDetailsFragment).onTabSelected(tab)
                    }

                }

                // Leaving or reselecting a tab does nothing; only a selection reaches
                // QuizTabSelectionListener.
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }

        // The footer button and the action button share QuizDetailsClickListener and differ only
        // in its second argument, 2 here and 0 for the action button.
        binding.footerItem.button.setOnClickListener(QuizDetailsClickListener(this, 2))

        // The details state drawn onto the screen: button, rewards, info, languages and the time left.
        viewModel.stateHolder.collectStarted(viewLifecycleOwner, NotSubscribedQuizDetailsUiUpdater(this, null))
    }
}
