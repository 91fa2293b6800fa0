/*
 * Shows the user's personal information. The toolbar is visible with its title between onStart and
 * onStop. Once the view exists, the view model loads the data and a binder renders each ui state
 * into the binding.
 */
package com.mobile.melrotix.ui.personalinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.mobile.melrotix.R
import app.personalinfo.PersonalInfoBinder
import app.personalinfo.PersonalInfoInflater
import app.personalinfo.PersonalInfoUiState
import kotlinx.coroutines.launch
import app.adapters2.collectWithLifecycle
import app.adapters2.hideToolbar
import app.adapters2.setToolbarTitle
import app.adapters2.showToolbar
import app.databinding.FragmentPersonalInformationBinding

class PersonalInformationFragment : Hilt_PersonalInformationFragment<FragmentPersonalInformationBinding,
        PersonalInfoUiState, PersonalInformationViewModel>(
    PersonalInformationViewModel::class
) {
    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPersonalInformationBinding> = PersonalInfoInflater.INFLATER

    override fun onStart() {
        super.onStart()
        activity?.showToolbar()
        activity?.setToolbarTitle(getString(R.string.profile_personal_info))
    }

    override fun onStop() {
        super.onStop()
        activity?.hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launched in viewModelScope, so the load outlives view destruction and starts again for
        // each new view.
        viewModel.viewModelScope.launch {
            viewModel.loadPersonalInformation()
        }

        // Tied to viewLifecycleOwner, so a recreated view gets its own binder over the new
        // binding.
        viewModel.uiState.collectWithLifecycle(
            viewLifecycleOwner,
            PersonalInfoBinder(binding, this)
        )
    }
}
