/*
 * Shows the FAQ list. Like the contact screen, it shows the activity's bottom sheet and a titled
 * action bar while started and hides the sheet on stop. Once the view exists, it starts the view
 * model's load on the IO dispatcher and feeds UI state to FAQFragmentLoadContinuation through the
 * view lifecycle.
 */
package com.mobile.melrotix.ui.faq

import app.contacts.list.MultiViewAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.Inflate
import app.databinding.RecyclerRootBinding
import extensions.hideBottomSheetBehavior
import extensions.observeState
import extensions.showActionBar
import extensions.showBottomSheetBehavior
import faq.FAQBindingInflater
import app.faq.FAQFragmentLoadContinuation
import app.faq.FAQUiState
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class FAQFragment : Hilt_FAQFragment<RecyclerRootBinding, FAQUiState, FAQViewModel>(FAQViewModel::class) {
    override fun getBindingInflater(): Inflate<RecyclerRootBinding> = FAQBindingInflater
    @JvmField val adapter = MultiViewAdapter(2)

    override fun onStart() {
        super.onStart()
        activity?.run { showBottomSheetBehavior() }
        activity?.run { showActionBar(this@FAQFragment.getString(R.string.profile_faq)) }
    }

    override fun onStop() {
        super.onStop()
        activity?.run { hideBottomSheetBehavior() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = viewModel
        // The load runs in viewModelScope, so it is cancelled only when the view model is cleared.
        // It starts again each time the view is recreated.
        model.viewModelScope.launch(Dispatchers.IO) { model.load() }

        // Observation follows the view lifecycle, so it stops on onDestroyView while the load
        // keeps running.
        viewModel.uiState.observeState(viewLifecycleOwner, FAQFragmentLoadContinuation(this, null))
    }
}
