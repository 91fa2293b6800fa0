/*
 * Shows one quiz's details as a page inside QuizDetailsPagerFragment, which must be its parent.
 * onCreate records the time left until the quiz ends together with the elapsed-realtime clock, and
 * onStart uses that pair to restart a QuizCountdownTimer from the time still left; onStop cancels
 * it. onViewCreated loads the cover image, starts the parent's postponed enter transition before
 * the first draw, and binds the stats, toolbar and footer. It also matches the quiz's language
 * codes against the supported languages, chooses the stored language and passes it to the pager. A
 * back press sends a language-change result before navigating up.
 */
package com.mobile.melrotix.ui.quizdetails

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.doOnPreDraw
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.work.FragmentResults
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.load
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.LanguageModel
import app.databinding.QuizInfoBinding
import extensions.setupWindow
import app.binding.FragmentSwipeListener
import app.quizdetails.QuizCountdownTimer
import app.quizdetails.QuizDetailsBindingInflaterDuplicate
import app.quizdetails.QuizDetailsClickListener2
import app.quizdetails.QuizDetailsFragmentArgs
import app.quizdetails.QuizDetailsBinder

class QuizDetailsFragment : Hilt_QuizDetailsFragment<QuizInfoBinding>() {


    /**
     * Despite its name, this holds the navigation arguments; quizDetails and transitionName are
     * read from it throughout.
     */
    private val viewModel by navArgs<QuizDetailsFragmentArgs>()

    @JvmField var pagerFragment: QuizDetailsPagerFragment? = null

    private var languages: ArrayList<LanguageModel>? = null
    @JvmField var filteredLanguages: List<LanguageModel>? = null
    @JvmField var selectedLanguage: LanguageModel? = null
    /**
     * Read from sharedPrefManager on first access, falling back to DEFAULT_LANGUAGE_CODE; a later
     * change to the preference is not seen by this instance.
     */
    private val selectedLanguageCode by lazy {
        sharedPrefManager.get(KEY_SELECTED_LANGUAGE, DEFAULT_LANGUAGE_CODE)

    }
    /**
     * Keyed by each language's local code; associateBy keeps the last entry when two share a key.
     * Lookups lowercase the quiz's codes first, so a key containing upper-case letters never
     * matches.
     */
    private val languageMap by lazy {
        supportedLanguages().associateBy { it.local }
    }
    /** The stored language code, for a language chosen without one (ItemClickListener). */
    @JvmField val languageCodeLazy: Lazy<String> = lazy { selectedLanguageCode }

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmField val `$r8$clinit` = 0
    }

    private var countDownTimer: QuizCountdownTimer? = null
    @JvmField
    var duration: Long = 0
    private var durationCapturedAt: Long = 0

    /**
     * Keeps every language except the selected one, so with [en, fr, de] and fr selected the
     * result is [en, de]; with no selection each entry whose code is non-null stays.
     */
    fun filterLanguages() {
        filteredLanguages = languages?.filter { it.local != selectedLanguage?.local }
    }

    override fun getBindingInflater() = QuizDetailsBindingInflaterDuplicate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if this fragment is not hosted directly by
        // QuizDetailsPagerFragment.
        pagerFragment = parentFragment as QuizDetailsPagerFragment
        // Captured once here; each onStart subtracts the time elapsed since this capture.
        duration = viewModel.quizDetails.millisecondsUntilEnd
        durationCapturedAt = SystemClock.elapsedRealtime()


    }

    override fun onStart() {
        super.onStart()
        // Example: with 60000 ms captured and onStart running 5000 ms later, the timer gets 55000
        // ms; elapsedRealtime ignores wall-clock changes and keeps counting during sleep, and the
        // value goes negative once the end has passed.
        val remaining = duration - (SystemClock.elapsedRealtime() - durationCapturedAt)


        // Cancelling before replacing keeps a second timer from ticking when the fragment is
        // restarted.
        countDownTimer?.cancel()
        countDownTimer = QuizCountdownTimer(
            remaining,
            this,
            1,
        )

        countDownTimer?.start()

        activity?.setupWindow()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must equal the shared-element name the caller used so the parent's
        // MaterialContainerTransform can pair the two views.
        binding.backgroundImage.transitionName = viewModel.transitionName

        binding.backgroundImage.load(viewModel.quizDetails.coverImageUrl) {
            crossfade(true)
            decoderFactory(SvgDecoder.Factory())
            // ImageDecoder exists only from API 28 (P); older devices fall back to GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                decoderFactory(ImageDecoderDecoder.Factory())
            else decoderFactory(GifDecoder.Factory())
        }
       // The pager postpones its enter transition in onCreate; starting it here, just before the
       // image view draws, lets the transform animate a laid-out view.
       binding.backgroundImage.doOnPreDraw {
            pagerFragment?.startPostponedEnterTransition()
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed; the
        // result is sent before navigateUp so the previous screen can receive it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            FragmentResults.selectedLanguageChangeClickResult(this@QuizDetailsFragment)
            findNavController().navigateUp()
        }
        view.setOnTouchListener(FragmentSwipeListener(this, requireContext(), 5))
        binding.avatarImage.setOnClickListener(QuizDetailsClickListener2(this, 0))
        binding.bindStatRows(requireContext())
        binding.addToolbarOffsetListener(
            requireContext(),
            reward = viewModel.quizDetails.reward
        )

        // Codes with no supported language are dropped, so ["EN", "xx"] becomes just the en model
        // when xx is unsupported; a null list leaves languages null.
        languages =
            viewModel.quizDetails.availableLanguages?.mapNotNullTo(ArrayList()) { languageCode ->
                languageMap[languageCode.lowercase()]
            }
        selectedLanguage = languages?.find { it.local == selectedLanguageCode }
        // If the stored code is not among the quiz's languages, selectedLanguage is null and the
        // pager still receives the stored code.
        pagerFragment?.setLanguage(selectedLanguage?.local ?: selectedLanguageCode)
        filteredLanguages = languages
        filterLanguages()

        with(binding) {
            binding.bindQuizInfo(viewModel.quizDetails, requireContext())

            footerItem.root.visibility = View.VISIBLE
            footerItem.footerText.setOnClickListener(QuizDetailsClickListener2(this@QuizDetailsFragment, 1))
            with(footerItem.footerText) {
                // The title is a string resource id; with no selected language the text is set to
                // null and no icon is loaded.
                text = selectedLanguage?.title?.let(::getString)
                selectedLanguage?.let { loadIcon(it.icon, R.dimen._24sdp) }
            }

        }
        val now = System.currentTimeMillis()
        val end = viewModel.quizDetails.millisecondsUntilEnd

        view.tintViews(viewModel.quizDetails.baseTint, requireContext())
    }
}
