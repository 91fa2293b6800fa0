/*
 * Lists a finished quiz's per-question results. onCreate starts a fetch on the IO dispatcher in
 * the view model's scope, choosing the quiz type from the isPremium argument. onViewCreated sets
 * up the RecyclerView with a divider, a LinearLayoutManager and the shared QuestionResultAdapter,
 * and submits each emitted state's questionResults to the adapter. The toolbar is shown with the
 * screen title while the fragment is started and hidden with a cleared title on stop. The
 * adapter's listener is a FragmentResultLambda bound to this fragment.
 */
package com.mobile.melrotix.ui.questionresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBaseBinding
import extensions.collectWithLifecycle
import extensions.hideToolbar
import extensions.setToolbarTitle
import extensions.showToolbar
import app.melrotix.ui.DividerItemDecoration
import app.tracking.GleapManager
import questionresult.QuestionResultAdapter
import questionresult.QuestionResultUiState
import questionresult.QuestionsResultFragmentArgs
import app.leaderboard2.FragmentResultLambda
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.QuizTypes
import com.mobile.melrotix.data.model.toLowerCaseName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuestionsResultFragment :
  Hilt_QuestionsResultFragment<RecyclerBaseBinding, QuestionResultUiState, QuestionResultViewModel>(
    QuestionResultViewModel::class
  ) {

  /**
   * Assigned by injectIfNeeded in Hilt_QuestionsResultFragment when the fragment attaches; null
   * before that.
   */
  @JvmField var gleapManager: GleapManager? = null

  /** The arguments' lazy, read by the row listener (FragmentResultLambda). */
  @JvmField val navArgs = navArgs<QuestionsResultFragmentArgs>()

  private val args by navArgs

  companion object {
    const val DEFAULT_VALUE = 0
  }
  /**
   * Created on first use and kept for the fragment's life, so a recreated view reattaches the same
   * adapter.
   */
  val resultAdapter by lazy { QuestionResultAdapter() }

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RecyclerBaseBinding =
      RecyclerBaseBinding::inflate

  /**
   * The fetch starts here, before any view exists; its results arrive later through stateFlow in
   * onViewCreated.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val model = viewModel
    val quizId = args.quizId
    val sessionToken = args.sessionToken
    val isPremium = args.isPremium
    // For example, isPremium true picks SUBSCRIBED and false picks BASIC. The same flag is also
    // passed to fetch.
    val quizType = (if (isPremium) QuizTypes.SUBSCRIBED else QuizTypes.BASIC).toLowerCaseName()
    // Launched in viewModelScope, so the fetch is tied to the view model's scope rather than to
    // this fragment's lifecycle.
    model.viewModelScope.launch(Dispatchers.IO) {
      model.fetch(quizType, quizId, sessionToken, isPremium)
    }
  }

  override fun onStart() {
    super.onStart()
    activity?.showToolbar()
    activity?.setToolbarTitle(getString(R.string.question_result_title))
  }

  /**
   * Mirrors onStart: it hides the toolbar and clears the title so the next screen does not inherit
   * this title.
   */
  override fun onStop() {
    super.onStop()
    activity?.hideToolbar()
    activity?.setToolbarTitle("")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.run {
      // The divider colour is colorAccent200, resolved against the current context.
      val dividerItemDecoration = DividerItemDecoration(
        com.bumptech.glide.f_2.o(1),
        androidx.core.content.ContextCompat.getColor(requireContext(), R.color.colorAccent200)
      )
      recyclerView.addItemDecoration(dividerItemDecoration)
      recyclerView.layoutManager = LinearLayoutManager(this@QuestionsResultFragment.context)
      recyclerView.adapter = resultAdapter
      resultAdapter.listener = FragmentResultLambda(this@QuestionsResultFragment, 4)
      // Each new state replaces the whole list through submitList. The collection uses
      // viewLifecycleOwner because the binding belongs to the current view.
      viewModel.stateFlow.collectWithLifecycle(viewLifecycleOwner) { state ->
        resultAdapter.submitList(state.questionResults)
      }

    }
  }
}
