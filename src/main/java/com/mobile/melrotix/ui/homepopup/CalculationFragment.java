/*
 * Fills the calculation page once its view exists. It sets the header's two texts from string
 * resources, then inflates one data-bound row per entry of the view model's current state into the
 * info container. Last, it wires the close icon to dismiss the parent dialog. The state is read a
 * single time, so later state changes don't rebuild the rows.
 */
package com.mobile.melrotix.ui.homepopup;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.BaseFragment;
import com.mobile.melrotix.data.model.uimodel.CalculationInfoModel;
import com.mobile.melrotix.databinding.FragmentCalculationBinding;

import app.binding.CalculationBindingInflater;
import app.binding.CalculationUiState;
import app.databinding.TwoLabelBinding2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;

/**
 * The pop-up's second page: how the points and the prizes are worked out, one row per rule.
 */
public final class CalculationFragment extends BaseFragment<FragmentCalculationBinding, CalculationUiState, CalculationViewModel> {

    /**
     * The view model class is passed up so that the base can create this page's view model.
     */
    public CalculationFragment() {
        super(JvmClassMappingKt.getKotlinClass(CalculationViewModel.class));
    }

    @Override
    public final Function3 getBindingInflater() {
        return CalculationBindingInflater.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentCalculationBinding binding = getBinding();
        binding.layoutHeader.setSecondText(getString(R.string.calculation_title));
        binding.layoutHeader.setFirstText(getString(R.string.calculation_subtitle));
        CalculationUiState state = (CalculationUiState) getViewModel().getCurrentState();
        // The rules are fixed texts; the rows are added once per view.
        binding.llInfo.removeAllViews();
        // Each row is inflated unattached and then added by hand, so rows keep list order. An
        // empty list leaves the container empty.
        for (Object item : state.infoList) {
            CalculationInfoModel info = (CalculationInfoModel) item;
            TwoLabelBinding2 row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_calculation_info, binding.llInfo, false);
            // titleText and infoText are string resource ids resolved here; an unknown id throws.
            row.setLabel(getString(info.titleText));
            row.setValue(getString(info.infoText));
            binding.llInfo.addView(row.getRoot());
        }
        // The close icon closes the whole pop-up this page sits in.
        binding.imgClose.setOnClickListener(v -> {
            // When the parent is missing or isn't a DialogFragment, the tap does nothing.
            Fragment sheet = getParentFragment();
            if (sheet instanceof DialogFragment) {
                ((DialogFragment) sheet).dismiss();
            }
        });
    }
}
