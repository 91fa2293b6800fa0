/*
 * Shows avatars in a three-column grid inside a bottom sheet and passes the String of a tapped
 * avatar to the view model. Setup opens the sheet to most of the screen height, starts
 * fetchAvatars on the IO dispatcher, feeds uiState to an AvatarStateCollector, and wires the
 * header's close button to navigate up. The lazy adapter field means the tap listener and the
 * RecyclerView share one adapter instance.
 */
package com.mobile.melrotix.ui.changeavatar

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.avatar.AvatarAdapter
import app.avatar.AvatarStateCollector
import app.avatar.fetchAvatars
import app.avatar.ChangeAvatarUiState
import app.databinding.ChangeAvatarBinding
import app.extensions.collectState
import app.melrotix.ui.GridSpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mobile.melrotix.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ChangeAvatarBottomSheetFragment :
    Hilt_ChangeAvatarBottomSheetFragment<ChangeAvatarBinding, ChangeAvatarUiState, ChangeAvatarViewModel>(ChangeAvatarViewModel::class) {

    /**
     * The first read of value creates the adapter, and later reads return that same one.
     */
    @JvmField val adapter = lazy { AvatarAdapter() }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ChangeAvatarBinding
        = ChangeAvatarBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // from throws if the parent view has no BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Multiplying before dividing keeps the integer math exact: a 2000-pixel screen gives
        // 2000*95/100 = 1900 pixels.
        view.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels * 95 / 100

        val model = viewModel
        model.viewModelScope.launch(Dispatchers.IO) { model.fetchAvatars() } // Get data first, then observe
        viewModel.uiState.collectState(viewLifecycleOwner, AvatarStateCollector(this, null))

        binding.header.setTitle(getString(R.string.profile_avatar))
        binding.header.closeImage.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.recyclerView.run {
            layoutManager = GridLayoutManager(this@ChangeAvatarBottomSheetFragment.context, 3)
            addItemDecoration(
                GridSpacingItemDecoration(com.bumptech.glide.f_2.o(16), com.bumptech.glide.f_2.o(32), true)
            )
            // Items that aren't a String are ignored.
            this@ChangeAvatarBottomSheetFragment.adapter.value.listener = {
                if (it is String) {
                    viewModel.updateProfileAvatar(it)
                }
            }
            adapter = this@ChangeAvatarBottomSheetFragment.adapter.value
            // With no item animator, updated rows redraw without change animations.
            itemAnimator = null
        }
    }

}
