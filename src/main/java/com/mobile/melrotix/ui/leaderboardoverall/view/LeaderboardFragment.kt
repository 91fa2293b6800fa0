/*
 * Shows a paged leaderboard for one quiz and pins the user's own rank row whenever that rank is
 * scrolled out of view. Quiz index, retake flag, quiz id and title are read lazily through
 * ArgumentsProvider, then copied onto the view model's timerController before a Pager is built
 * over the sources that ActionDispatcher(dataSource, 7) produces. The resulting loadJob, the
 * adapter's load states and uiState are all collected under the view lifecycle. Every scroll
 * reruns updateMyRankVisibility.
 */
package com.mobile.melrotix.ui.leaderboardoverall.view

import app.subscription.events.currentState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import inputcontent.CallbackDispatcher
import com.bumptech.glide.c_2
import com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel
import app.databinding.LeaderboardBindingImpl
import app.leaderboard2.ArgumentsProvider
import app.leaderboard2.FragmentResultLambda
import app.leaderboard2.LeaderboardCallback
import app.leaderboard2.LeaderboardClickListener
import app.leaderboard2.LeaderboardCollector
import app.leaderboard2.LeaderboardItemSuspendLambda
import app.leaderboard2.LeaderboardVisibilitySuspendLambda
import app.ui.leaderboard.LeaderboardRankAdapter
import androidx.paging.Pager
import androidx.paging.PagingSource
import app.plans.events.UserResultUiState
import app.adapters2.TextBindingAdapter

class LeaderboardFragment : Hilt_LeaderboardFragment<LeaderboardBindingImpl,UserResultUiState, LeaderboardViewModel>(LeaderboardViewModel::class) {


    companion object{
        const val INITIAL_INDEX = 0

        /** Rows asked for per page (three pages' worth on the first load). */
        const val PAGE_SIZE = 20
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LeaderboardBindingImpl = LeaderboardBindingImpl::inflate

    /**
     * Built with the fragment rather than the view, so a recreated view reattaches the same
     * adapter and its paged data.
     */
    @JvmField val adapter = LeaderboardRankAdapter(LeaderboardRankAdapter.DIFF_CALLBACK)

    /**
     * Each lazy value is computed on first read and cached for the fragment's life. The Lazy
     * objects are exposed while the delegated properties stay private.
     */
    @JvmField val quizIndexLazy = lazy(LazyThreadSafetyMode.NONE, ArgumentsProvider(this, 0))
    private val quizIndex by quizIndexLazy

    @JvmField val isRetakeLazy = lazy(LazyThreadSafetyMode.NONE, ArgumentsProvider(this, 1))
    private val isRetake by isRetakeLazy

    @JvmField val quizIdLazy = lazy(LazyThreadSafetyMode.NONE, ArgumentsProvider(this, 2))
    private val quizId by quizIdLazy

    private val title by lazy(LazyThreadSafetyMode.NONE, ArgumentsProvider(this, 3))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These casts require a non-null String id, a numeric index and a Boolean flag; any other
        // value throws ClassCastException or NullPointerException.
        val quizIdValue = quizId as String
        val index = (quizIndex as Number).toInt()
        val retake = isRetake as Boolean
        val dataSource = viewModel.timerController
        // Set before the Pager is created, so every source built from dataSource already carries
        // this quiz's id, index and retake flag.
        dataSource.quizId = quizIdValue
        dataSource.quizIndex = index
        dataSource.isRetake = retake
        // Paged leaderboard flow for the selected quiz, cached in the data source's scope
        val config = androidx.paging.PagingConfig(pageSize = PAGE_SIZE)
        // The Pager calls this factory once per paging generation, for example after a refresh
        // invalidates the previous source.
        val sourceFactory = androidx.activity.ActionDispatcher(dataSource, 7)
        @Suppress("UNCHECKED_CAST")
        val pager = Pager(config, null) { sourceFactory() as PagingSource<String, Any> }
        // Stores what c_2.c returns for the pager flow and the data source's scope; it is
        // collected below only when it is non-null.
        viewModel.loadJob = c_2.c(pager.flow, dataSource.scope)
        binding.refreshLayout.setOnRefreshListener(CallbackDispatcher(this, 22))
        activity?.let {
            // Registered with viewLifecycleOwner, so the callback is active only while the view is
            // started and is removed when the view is destroyed.
            it.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressed = LeaderboardCallback(this,2))
        }
        binding.backIcon.setOnClickListener(LeaderboardClickListener(this,0))
        // A null title is accepted here and leaves the view's text empty.
        binding.titleView.text = title as String?
        binding.editText.apply {
            isClickable = true
            // Clickable but not focusable, so a tap fires the click listener without the field
            // taking focus for typing.
            isFocusable = false
            setOnClickListener(LeaderboardClickListener(this@LeaderboardFragment,1))
        }
        binding.leaderboardList.apply {
            layoutManager = LinearLayoutManager(this@LeaderboardFragment.context)
            adapter = this@LeaderboardFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Rechecked on every scroll, because scrolling changes which ranks are on
                    // screen.
                    updateMyRankVisibility()
                }
            })
        }
        // Observed with viewLifecycleOwner, so updates stop reaching the view once it is
        // destroyed.
        viewModel.timerController.state.observe(viewLifecycleOwner,
            LeaderboardCallback(this,0))
        TextBindingAdapter.collectWithLifecycle(adapter.loadStateFlow, viewLifecycleOwner, LeaderboardVisibilitySuspendLambda(this, null))
        viewModel.loadJob?.let {
            TextBindingAdapter.collectWithLifecycle(it, viewLifecycleOwner, LeaderboardCollector(this, null))
        }
        adapter.addLoadStateListener(LeaderboardCallback(this,1))
        adapter.itemClickListener = FragmentResultLambda(this,0)
        TextBindingAdapter.collectWithLifecycle(viewModel.uiState, viewLifecycleOwner, LeaderboardItemSuspendLambda(this, null))
    }


    // Shows the user's own rank row only while that rank is outside the visible range
    fun updateMyRankVisibility() {
        // Adding 1 turns zero-based adapter positions into one-based ranks, assuming row i shows
        // rank i + 1. Example: positions 0 to 9 on screen cover ranks 1 to 10.
        val firstVisible = (binding.leaderboardList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()+1
        val lastVisible = (binding.leaderboardList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()+1
        // A missing result or rank becomes 0, which always hides the row.
        val myRank = (viewModel.currentState() as UserResultUiState).userResult?.rank?.toInt() ?: 0
        // Example: with ranks 1 to 10 visible, rank 15 shows the pinned row and rank 7 hides it.
        val showMyRank = myRank > 0 && firstVisible > -1 && lastVisible > -1 && !(firstVisible <= myRank && myRank <= lastVisible)
        binding.userDataLayout.root.visibility = if (showMyRank) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            // The toolbar is hidden while this screen is started, because it uses its own title
            // view and back icon instead.
            TextBindingAdapter.hideToolbar(it)
        }
    }

    override fun onStop() {
        super.onStop()
    }

}
