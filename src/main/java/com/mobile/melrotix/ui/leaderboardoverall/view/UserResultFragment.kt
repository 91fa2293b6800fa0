/*
 * Shows a user's leaderboard result in a list under a header whose title and subtitle come from
 * fragment arguments. On view creation, the two header strings are written into the view model's
 * current state, and setState is then called through a UiCallbackDispatcher. If a request ID
 * argument is present, loadUserResult runs on the IO dispatcher in the view model's scope. uiState
 * is collected for the view's lifecycle through LeaderboardUiUpdate, and the RecyclerView receives
 * a linear layout and this fragment's adapter.
 */
package com.mobile.melrotix.ui.leaderboardoverall.view

import app.subscription.events.currentState
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters2.TextBindingAdapter
import app.databinding.ButtonListBindingBase
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import app.leaderboard2.LeaderboardUiUpdate
import app.leaderboard2.UserResultArgumentProvider
import app.leaderboard2.UserResultBindingInflater
import app.plans.events.UserResultUiState
import app.subscription.events.UiCallbackDispatcher
import app.ui.leaderboard.LeaderboardSectionAdapter
import com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel
import kotlinx.coroutines.launch

class UserResultFragment :
    Hilt_UserResultFragment<ButtonListBindingBase, UserResultUiState, LeaderboardViewModel>(
        LeaderboardViewModel::class
    ) {

    override fun getBindingInflater() = UserResultBindingInflater

    /**
     * Each argument at indices 0, 1 and 2 is resolved on its first .value read, not at
     * construction.
     */
    private val firstHeaderArg = lazy(UserResultArgumentProvider(this, 0))
    private val secondHeaderArg = lazy(UserResultArgumentProvider(this, 1))
    private val requestIdArg = lazy(UserResultArgumentProvider(this, 2))

    /**
     * Public so that code outside this class, such as the state collector given this fragment, can
     * reach the list adapter.
     */
    @JvmField val adapter = LeaderboardSectionAdapter()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        activity?.let { TextBindingAdapter.resetToolbar(it) }
        // A missing or null argument becomes an empty string.
        val title = firstHeaderArg.value as String? ?: ""
        val subtitle = secondHeaderArg.value as String? ?: ""
        (viewModel.currentState() as UserResultUiState).leaderboardHeaderModel?.titleText = title
        (viewModel.currentState() as UserResultUiState).leaderboardHeaderModel?.subtitleText = subtitle
        viewModel.setState(UiCallbackDispatcher(viewModel, 14))
        val requestId = requestIdArg.value as String?
        if (requestId != null) {
            val model = viewModel
            // The strings are read into locals before launch, so the coroutine does not touch the
            // fragment's lazies.
            val titleArg = (firstHeaderArg.value as String?) ?: ""
            val subtitleArg = (secondHeaderArg.value as String?) ?: ""
            // viewModelScope outlives this view, so the load continues if the view is destroyed
            // and is cancelled only when the view model is cleared.
            model.viewModelScope.launch(Dispatchers.IO) {
                loadUserResult(model, requestId, titleArg, subtitleArg)
            }
        }
        TextBindingAdapter.collectState(viewModel.uiState, viewLifecycleOwner, LeaderboardUiUpdate(this, null))
        val manager = LinearLayoutManager(context)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
