/*
 * Shows a full-screen bottom sheet whose blurred panel holds a header, one inflated row per cell
 * model and two click targets. onResume turns off light status and navigation bar styling on the
 * dialog window, and onPause turns it back on, so light bars are in place whenever the sheet is
 * not in the foreground. onViewCreated builds the content each time a view is created: it clears
 * the sheet container's background, points the blur at the activity's decor view, sets the header
 * texts and then fills the content layout.
 */
package com.mobile.melrotix.ui.premiumlanding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowCompat
import androidx.emoji2.text.m_2

import kotlin.Lazy
import app.subscription.events.AdapterFactory
import app.databinding.BlurPanelBindingBase
import app.databinding.ImageTwoTextBinding
import premium.PremiumBindingInflater
import app.premium.PremiumClickListener

import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.CellModel
import com.mobile.melrotix.base.core.FullScreenCoreBottomSheetFragment

import kotlin.jvm.functions.Function3

class PremiumLandingBottomSheetFragment :
    FullScreenCoreBottomSheetFragment<BlurPanelBindingBase>() {

    override fun onPause() {
        super.onPause()

        dialog?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Material bottom-sheet container is found by its library id and made transparent, so
        // it draws no background of its own behind the blur panel.
        dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.apply {
                setBackgroundResource(android.R.color.transparent)
            }
        activity?.window?.decorView.let { rootView ->
            binding.blurView.setupWith(rootView as ViewGroup)
        }

        binding.header.setSecondText("Quizora Premium")
        binding.header.setFirstText(getString(R.string.unlock_exclusive_features))


        binding.iconImage.setOnClickListener(PremiumClickListener(this, 0))

        // Each row is inflated without a parent and added directly to the content layout. Filling
        // the row is posted to the row's own view rather than done inline. An empty list adds no
        // rows.
        for (item in cellModels.value) {
            val inflater = ImageTwoTextBinding.inflate(layoutInflater, null, false)
            inflater.root.post(m_2(inflater, 7, item, this))
            binding.contentLayout.addView(inflater.root)
        }


        binding.actionButton.setOnClickListener(PremiumClickListener(this, 1))
    }


    /**
     * The factory runs only on first access, which happens in onViewCreated, so it runs once per
     * fragment instance. Because the list cast is unchecked, a wrong element type fails in the row
     * loop rather than here.
     */
    @Suppress("UNCHECKED_CAST")
    private val cellModels = lazy { AdapterFactory(22).invoke() as List<CellModel> }


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BlurPanelBindingBase = PremiumBindingInflater.INSTANCE

    /** The sheet's views, between onCreateView and onDestroyView. */
    private val binding get() = getBinding()

    companion object {
        const val defaultValue: Int = 0
    }
}
