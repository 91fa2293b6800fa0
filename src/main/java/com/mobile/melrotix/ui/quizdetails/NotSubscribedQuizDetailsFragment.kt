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
import results.FragmentResults

class NotSubscribedQuizDetailsFragment : Hilt_NotSubscribedQuizDetailsFragment<MainAppBarBinding,QuizDetailsUiState,QuizDetailsViewModel>(QuizDetailsViewModel::class) {
    var timer: QuizCountdownTimer? = null

    /**
     * Takes filteredLanguages on first read and keeps it. Later filterLanguages calls do not
     * change it, and a read before the languages load keeps null.
     */
    val languageOptions by lazy { filteredLanguages }

    var selectedLanguage: LanguageModel? = null

    var remainingMillis : Long = 0L

    var languages: ArrayList<LanguageModel>? = null

    var filteredLanguages: List<LanguageModel>? = null

    val languageItems by lazy { mutableListOf<LanguageModel>() }

    val args by navArgs<NotSubscribedQuizDetailsFragmentArgs>()

    companion object{
        const val DEFAULT_COUNT = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MainAppBarBinding =
        MainAppBarBinding::inflate

    fun filterLanguages() {
        // Drops entries whose local equals the selected one. With no selection, the comparison is
        // against null, so only entries with a null local go. If languages is null, the result is
        // null too.
        filteredLanguages = languages
            ?.filterNot { it.local == selectedLanguage?.local }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            setDuration(120L)
            scrimColor = Color.TRANSPARENT
            fadeMode = MaterialContainerTransform.FADE_MODE_CROSS
        }
        viewModel.launchQuiz(args.userReenterCount, args.imgUrl, args.quizId)
        // The shared-element transition waits until startPostponedEnterTransition runs after the
        // languages load in onViewCreated.
        postponeEnterTransition()
    }

    override fun onStart() {
        super.onStart()
        timer?.start()
        // Restart the countdown from the remaining time
        val millis = remainingMillis
        timer?.cancel()
        val newTimer = QuizCountdownTimer(millis, this, 0)
        timer = newTimer
        newTimer.start()
        activity?.hideStatusBar()
    }

    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On the main thread, languages and filteredLanguages are written on the same thread the
        // avatar click reads them. The launch is tied to the fragment, not its view.
        lifecycleScope.launch(Dispatchers.Main) {
            languages = ArrayList(viewModel.getLanguages())
            filterLanguages()
            startPostponedEnterTransition()
        }

        FragmentResults.listen(this, "subscribeSuccess") { _, bundle ->
            viewModel.onSubscribeResult(bundle)
        }
        val context = requireContext()
        view.setOnTouchListener(FragmentSwipeListener(this, context, 3))
        binding.run {
            clBottom.visibility = View.VISIBLE
            actionButton.setOnClickListener { findNavController().navigate(R.id.quizDetailsPagerFragment) }
            avatarImage.setOnClickListener { filterLanguages() }
        }
        binding.bindStatRows(requireContext())
        // The avatar tap filters against the latest selection. The first filtering after load uses
        // whatever selection was set at that moment.
        viewModel.stateFlow.observe(viewLifecycleOwner){ state ->
            selectedLanguage = (state as QuizDetailsUiState).selectedLanguage
        }
        with(binding){
            with(contentItem) {
                imgTop.load(R.drawable.rocket)
                subtitle.text =  getString(R.string.leaderboard_awaits)
                title.text = getString(R.string.subscribe_and_win)
            }

            headerItem.root.visibility = View.GONE
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab 0 passes dismissal to the current adHandler, if there is one. Tab 1
                    // preloads. A null tab or any other position does nothing.
                    when(tab?.position){
                        0 -> {
                            viewModel.adHandler.value?.onAdDismissed()
                        }
                        1 -> {
                            viewModel.onAdPreloaded()
                        }
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }

        binding.footerItem.button.setOnClickListener { findNavController().navigate(R.id.quizDetailsPagerFragment) }
    }
}
