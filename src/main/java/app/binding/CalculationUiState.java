/*
 * Holds a fixed UI state of four CalculationInfoModel entries, each built from a title and
 * subtitle string resource, and compares states by value over that list.
 */
package app.binding;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.CalculationInfoModel;

import java.util.List;

import app.subscription.events.UiState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalculationUiState implements UiState {
    public final List infoList;

    public CalculationUiState() {
        // Each entry pairs calculation_info_title_N with calculation_info_subtitle_N for N from 1
        // to 4, in display order.
        CalculationInfoModel[] elements = {new CalculationInfoModel(R.string.calculation_info_title_1, R.string.calculation_info_subtitle_1), new CalculationInfoModel(R.string.calculation_info_title_2, R.string.calculation_info_subtitle_2), new CalculationInfoModel(R.string.calculation_info_title_3, R.string.calculation_info_subtitle_3), new CalculationInfoModel(R.string.calculation_info_title_4, R.string.calculation_info_subtitle_4)};
        List<CalculationInfoModel> list = CollectionsKt.listOf(elements);
        this.infoList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculationUiState)) {
            return false;
        }
        // Lists are equal when they hold equal elements in the same order, so the result rests on
        // CalculationInfoModel's own equals; every instance builds the same list.
        if (!Intrinsics.areEqual(this.infoList, ((CalculationUiState) obj).infoList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, which keeps it consistent with equals.
        return this.infoList.hashCode();
    }

    @Override
    public final String toString() {
        return "CalculationUiState(infoList=" + this.infoList + ")";
    }
}
