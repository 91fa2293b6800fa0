/*
 * Shows the profile menu as a RecyclerView list backed by one ProfileAdapter, and renders
 * view-model state through ProfileUiStateCollector. The constructor gives the adapter StateUpdater
 * click handlers. onViewCreated swaps them for MenuClickListener instances bound to this fragment,
 * starts menu loading and profile observation on the view model, and wires up the list. onStop
 * sends a StateUpdater to the view model.
 */
package com.mobile.melrotix.ui.profile

import adapter.ProfileAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ProfileBaseBinding
import kotlinx.coroutines.Dispatchers
import app.adapters2.TextBindingAdapter
import kotlinx.coroutines.launch
import app.profile.menu.MenuClickListener
import profilemenu.ProfileBindingInflater
import app.profile.menu.ProfileUiState
import app.profile.menu.ProfileUiStateCollector
import app.plans.events.StateUpdater

class ProfileFragment :
    Hilt_ProfileFragment<ProfileBaseBinding, ProfileUiState, ProfileViewModel>(ProfileViewModel::class) {

    /**
     * ProfileBindingInflater is used as the function value that builds ProfileBaseBinding from an
     * inflater, a parent and an attach flag.
     */
    override fun getBindingInflater(): ( inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ) -> ProfileBaseBinding
        = ProfileBindingInflater

    val menuAdapter: ProfileAdapter

    /**
     * This block must stay above the adapter property. Kotlin runs initializers in source order,
     * and adapter reads menuAdapter, which is only assigned here.
     */
    init {
        val profileAdapter = ProfileAdapter()
        // These handlers are only in place until onViewCreated replaces both of them.
        profileAdapter.clickHandler = StateUpdater(16)
        profileAdapter.secondaryClickHandler = StateUpdater(17)
        menuAdapter = profileAdapter
    }

    /** The same adapter under the name the state collector reads. */
    @JvmField
    val adapter: ProfileAdapter = menuAdapter

    companion object {
        /**
         * Base position for the two menu click listeners: the primary listener gets 0 and the
         * secondary gets 1.
         */
        const val INITIAL_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = viewModel
        // loadProfileMenu runs on the IO dispatcher inside viewModelScope. It is tied to the view
        // model's lifetime rather than the view's, so destroying the view does not cancel it.
        model.viewModelScope.launch(Dispatchers.IO) { model.loadProfileMenu() }
        val observedModel = viewModel
        // This collection runs on viewModelScope's default main dispatcher.
        observedModel.viewModelScope.launch { observedModel.observeProfile() }
        activity?.let { TextBindingAdapter.setupActivity(it) }

        // Every new view gets fresh listeners bound to this fragment instance.
        menuAdapter.clickHandler = MenuClickListener(this@ProfileFragment, INITIAL_POSITION)
        menuAdapter.secondaryClickHandler =
            MenuClickListener(this@ProfileFragment, INITIAL_POSITION + 1)

        val profileBinding = binding
        // context here is the component wrapper returned by getContext.
        val manager = LinearLayoutManager(context)
        val recyclerView = profileBinding.rvProfile
        recyclerView.layoutManager = manager
        recyclerView.adapter = menuAdapter

        // State collection is bound to viewLifecycleOwner rather than to the fragment itself.
        TextBindingAdapter.collectFlow(viewModel.uiState , viewLifecycleOwner , ProfileUiStateCollector(this, null))

    }

    override fun onStop() {
        super.onStop()
        // Sent on every stop, including stops that happen while the fragment stays in the back
        // stack.
        viewModel.updateState(StateUpdater(14))
    }
}
