/*
 * Shows the profile overview: a column of menu rows in contentLayout, plus a last row that
 * navigates to the full profile menu. onViewCreated loads the overview and registers three
 * fragment-result listeners that share AvatarResultHandler, told apart by position. It then
 * collects UI state into ProfileOverviewStateCollector and builds rows from the current state's
 * MenuItemModel entries. onStart sets the injected manager's enabledState to true and onStop sets
 * it back to false. buyNowDialogButton shows a bottom dialog whose main action is an
 * ActionDispatcher bound to this fragment.
 */
package com.mobile.melrotix.ui.profileoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ActionDispatcher
import app.subscription.events.GenericBottomDialogBuilder
import app.subscription.events.currentState
import com.bumptech.glide.f_2
import com.google.android.material.snackbar.a_2
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.GenericBottomDialog
import com.mobile.melrotix.data.model.uimodel.DialogModel
import com.mobile.melrotix.data.model.uimodel.MenuItemModel
import app.databinding.ContentScreenBinding
import app.databinding.IconRowBinding
import app.adapters2.TextBindingAdapter
import app.profileoverview.AvatarResultHandler
import app.profileoverview.ProfileOverviewBindingInflater
import app.profileoverview.ProfileOverviewStateCollector
import app.profileoverview.ProfileOverviewUiState
import results.FragmentResults
import app.tracking.GleapManager
import app.tracking.GleapSession

class ProfileOverviewFragment : Hilt_ProfileOverviewFragment<ContentScreenBinding, ProfileOverviewUiState, ProfileOverviewViewModel>(ProfileOverviewViewModel::class){

    /**
     * Assigned by inject during attach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gleapManager: GleapManager

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the view still exists.
        activity?.let { TextBindingAdapter.setActivityUi(it, false) }

        super.onDestroyView()
    }
    override fun getBindingInflater():
            (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> ContentScreenBinding
        = ProfileOverviewBindingInflater

    /**
     * enabledState follows start and stop, so it is true only between onStart and onStop. The cast
     * throws ClassCastException if the manager is not a GleapSession.
     */
    override fun onStart() {
        super.onStart()
        activity?.let { TextBindingAdapter.startActivityUi(it) }
        (gleapManager as GleapSession).enabledState.setState(true)
    }
    override fun onStop() {
        super.onStop()
        (gleapManager as GleapSession).enabledState.setState(false)
    }
    /** The counter dialog (skip question or reenter): buy more in the marketplace. */
    fun showInfoDialog(dialogModel: DialogModel, count: Int) = buyNowDialogButton(dialogModel, count)

    /**
     * count fills a format placeholder in the title. If the title string holds a %d and count is
     * 3, the title shows 3 there. If it has no placeholder, the extra argument is ignored by
     * format.
     */
    fun buyNowDialogButton(dialogModel: DialogModel, count: Int) {

        val dialog = GenericBottomDialogBuilder().apply {
            titleText = getString(dialogModel.title).format(count)
            descriptionText = getString(dialogModel.subtitle)
            mainButtonText = getString(R.string.buy_now)
            mainButtonBgTint = dialogModel.bgTint
            genericBottomDialogType = dialogModel.dialogType
            icon = dialogModel.icon
            iconTint = dialogModel.iconTint
        }.build().apply {
            // The main action is attached to the built dialog rather than set on the builder.
            mainAction = ActionDispatcher(this@ProfileOverviewFragment, 10)
        }
        // The dialog's canonical class name is used as the fragment tag in the child fragment
        // manager.
        dialog.show(childFragmentManager, GenericBottomDialog::class.java.canonicalName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { TextBindingAdapter.setupActivity(it) }

        // Called directly on the main thread, before any listener or collector is registered.
        viewModel.loadProfileOverview()
        // The three keys share one handler type, with positions 0, 1 and 2 telling them apart.
        FragmentResults.setResultListener(
            this,
            "marketplaceSuccess",
            AvatarResultHandler(this@ProfileOverviewFragment , DEFAULT_POSITION)
        )
        FragmentResults.setResultListener(
            this,
            "subscribeSuccess",
            AvatarResultHandler(this@ProfileOverviewFragment , DEFAULT_POSITION + 1)
        )
        FragmentResults.setResultListener(
            this,
            "updateAvatar",
            AvatarResultHandler(this@ProfileOverviewFragment , DEFAULT_POSITION + 2)
        )

        val containerBinding = binding

        // The collector gets this binding, so it updates the views of the current view lifecycle.
        TextBindingAdapter.collectFlow(viewModel.uiState , viewLifecycleOwner ,
            ProfileOverviewStateCollector(this,containerBinding, null))

        // Rows come from the state as it stands right now. Only MenuItemModel entries get a row,
        // and later state changes do not add rows here. The cast throws if the current state is
        // not a ProfileOverviewUiState.
        for (menuItem in (viewModel.currentState() as ProfileOverviewUiState).menuList.filterIsInstance<MenuItemModel>()) {
            // Inflating with attachToRoot false gives layout params from contentLayout, but the
            // row is only attached by addView below.
            val inflater = IconRowBinding.bind(layoutInflater
                .inflate(
                    R.layout.list_item_menu,
                    binding.contentLayout,
                    false
                )).apply {
                    f_2.H(imgIcon, menuItem.icon)
                    title.setText(getString(menuItem.title))
                    root.setOnClickListener(a_2(14, menuItem, this@ProfileOverviewFragment))
                }
            binding.contentLayout.addView(inflater.root)
        }

        // A last row opens the whole settings menu on one page.
        val allSettings = IconRowBinding.bind(layoutInflater.inflate(R.layout.list_item_menu, binding.contentLayout, false))
        f_2.H(allSettings.icon, R.drawable.ic_grid_01)
        allSettings.title.text = getString(R.string.profile_all_settings)
        // Navigates only while the current destination is profileOverviewFragment. After a first
        // tap moves to profileFragment, a quick second tap finds a different destination and does
        // nothing.
        allSettings.root.setOnClickListener {
            val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
            if (navController.currentDestination?.id == R.id.profileOverviewFragment) navController.navigate(R.id.profileFragment)
        }
        binding.contentLayout.addView(allSettings.root)
    }

    companion object {
        /**
         * Base position for the three result listeners, which use 0, 1 and 2.
         */
        const val DEFAULT_POSITION = 0
    }
}
