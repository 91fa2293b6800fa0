/*
 * Lists the available languages and marks the one whose local code matches the stored selection.
 * It also keeps the toolbar title and the bottom tab labels in the current language. onViewCreated
 * seeds the adapter from the view model's current state and then collects uiState through
 * LanguageCollector for later changes. onStart shows the toolbar and titles it, onStop hides it,
 * and onConfigurationChanged re-reads every localized label.
 */
package com.mobile.melrotix.ui.language

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.subscription.events.UiCallbackDispatcher
import app.subscription.events.currentState
import com.mobile.melrotix.MainActivity
import com.mobile.melrotix.R
import app.databinding.LanguageListBinding
import app.language.LanguageAdapter
import language.LanguageCollector
import language.LanguageUiState
import app.adapters2.TextBindingAdapter

class LanguageFragment : Hilt_LanguageFragment<LanguageListBinding,LanguageUiState,LanguageViewModel>(LanguageViewModel::class){

    companion object{
        const val INITIAL_INDEX = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LanguageListBinding = LanguageListBinding::inflate

    /**
     * Created on first access and kept for the fragment's whole life, so a recreated view is given
     * the same adapter. With NONE mode there is no locking, so reads must stay on the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
                LanguageAdapter()
            }
    /**
     * Computed once. onViewCreated casts the result to String, so the initializer must yield a
     * String.
     */
    private val selectedLanguage by lazy(LazyThreadSafetyMode.NONE, androidx.activity.ActionDispatcher(this, 6))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached before any items are submitted.
        adapter.itemListener = UiCallbackDispatcher(this,12)
        binding.recyclerView.apply {
            // Goes through the overridden getContext, so the layout manager receives the
            // fragment's wrapped context.
            layoutManager = LinearLayoutManager(this@LanguageFragment.context)
            adapter = this@LanguageFragment.adapter
        }
        // The list is taken synchronously from the current state so that the selected index below
        // can be found before uiState collection starts.
        adapter.submitList((viewModel.currentState() as LanguageUiState).languageList)
        val selected = selectedLanguage as String
        // The lookup reads adapter.data right after submitList. If nothing matches, for example
        // because the stored code is absent from the list, both positions become -1.
        val  selectedIndex = adapter.data.indexOfFirst { it.local == selected }
        adapter.selectedPosition = selectedIndex
        adapter.initialPosition = selectedIndex
        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        TextBindingAdapter.collectWithLifecycle(viewModel.uiState, viewLifecycleOwner, LanguageCollector(this, null))
    }


    override fun onStart() {
        super.onStart()
        activity?.let {
            TextBindingAdapter.showToolbar(it)
        }

        activity?.let {
            // getString resolves against the current locale, so the title follows the language now
            // in effect.
            val titleText = getString(R.string.profile_app_language)
            TextBindingAdapter.setToolbarTitle(it,titleText)
        }
    }

    /**
     * Labels are fetched again because a configuration change may switch the locale. The activity
     * must be a MainActivity whose bottom menu has at least three items, since items 0, 1 and 2
     * are read by index.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        activity?.let {
            val titleText = getString(R.string.profile_app_language)
            TextBindingAdapter.setToolbarTitle(it,titleText)
        }

        activity?.let {
            val mainActivity = it as MainActivity
            val navigationView = mainActivity.binding.bottomNav
            val menu = navigationView.menu
            menu.getItem(0).title = mainActivity.getString(R.string.tab_home)
            menu.getItem(1).title = mainActivity.getString(R.string.tab_balance)
            menu.getItem(2).title = mainActivity.getString(R.string.tab_profile)
        }
        // The base handler runs after the labels are updated.
        super.onConfigurationChanged(newConfig)
    }

    override fun onStop() {
        super.onStop()
        activity?.let {
            // Mirrors onStart, so the toolbar is visible only while this screen is started.
            TextBindingAdapter.hideToolbar(it)
        }
    }

}
