/*
 * Shows a searchable user list for the leaderboard: onCreate copies navigation arguments into the
 * view model's current state, and onViewCreated launches an initial empty-string query on
 * Dispatchers.IO. Results flow back from stateFlow through SearchUserResultCollector, collected
 * against viewLifecycleOwner, into a RecyclerView backed by one lazily made
 * LeaderboardItemAdapter. Edits in the search field are forwarded by an InputTextWatcher, and the
 * clear image empties that field. The toolbar is shown with the leaderboard title in onStart and
 * hidden again in onStop.
 */
package com.mobile.melrotix.ui.search

import app.subscription.events.currentState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.s1_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.subscription.events.AdapterFactory
import app.leaderboard2.FragmentResultLambda
import com.bumptech.glide.f_2
import com.mobile.melrotix.R
import common.setUpInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.UserSearchBinding
import extensions.collectInLifecycle
import extensions.hideToolbar
import extensions.setToolbarTitle
import extensions.showToolbar
import kotlin.Lazy
import app.ui.leaderboard.LeaderboardItemAdapter
import androidx.navigation.NavArgsLazy
import searchuser.SearchUserFragmentArgs
import searchuser.SearchUserQuery
import searchuser.SearchUserResultCollector
import searchuser.SearchUserUiState
import app.ui.report.InputTextWatcher

class SearchUserFragment: Hilt_SearchUserFragment<UserSearchBinding, SearchUserUiState, SearchUserViewModel>(SearchUserViewModel::class) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> UserSearchBinding = UserSearchBinding::inflate
    /**
     * Navigation arguments, parsed on the first access to args.value and reused by every later
     * read.
     */
    val args = NavArgsLazy(SearchUserFragmentArgs::class, s1_2(this, 18))

    /**
     * Created on first use from AdapterFactory(28); that single instance backs recyclerView and
     * receives the click handler in onViewCreated.
     */
    @JvmField val leaderboardAdapter = lazy(AdapterFactory(28))

    /** The results' adapter (a LeaderboardItemAdapter), made on first use. */
    val listAdapter get() = leaderboardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The state fields are filled here, before any view exists, so they already hold
        // isPremium, rewardSeparationCount and quizId when onViewCreated starts the first query.
        val isPremium = (args.value as SearchUserFragmentArgs).isPremium
        val rewardSeparationCount = (args.value as SearchUserFragmentArgs).rewardSeparationCount
        (viewModel.currentState() as SearchUserUiState).isPremium = isPremium
        (viewModel.currentState() as SearchUserUiState).rewardSeparationCount = rewardSeparationCount
        (viewModel.currentState() as SearchUserUiState).quizId = (args.value as SearchUserFragmentArgs).quizId
    }

    override fun onStart() {
        super.onStart()
        activity?.showToolbar()
        activity?.setToolbarTitle(getString(R.string.tab_leaderboard))
    }

    /**
     * Undoes the showToolbar from onStart, so each start and stop cycle shows the toolbar and then
     * hides it.
     */
    override fun onStop() {
        super.onStop()
        activity?.hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // Start with an empty query
            f_2.A(this).launch(Dispatchers.IO, block = SearchUserQuery(this, "", null))
            // Collects against viewLifecycleOwner rather than the fragment itself, which ties
            // collection to the same lifetime as the binding it updates.
            collectInLifecycle(stateFlow, viewLifecycleOwner, SearchUserResultCollector(this@SearchUserFragment, null))
        }
        binding.run {
            recyclerView.adapter = listAdapter.value as LeaderboardItemAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            // Clearing goes through setText, so the text watcher added below sees this change just
            // as it sees typing.
            clearImage.setOnClickListener { editTxtSearch.setText("") }
            (listAdapter.value as LeaderboardItemAdapter).clickHandler = FragmentResultLambda(this@SearchUserFragment, 8)
            editTxtSearch.setUpInput()
            editTxtSearch.addTextChangedListener(InputTextWatcher(1, this@SearchUserFragment, this))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
