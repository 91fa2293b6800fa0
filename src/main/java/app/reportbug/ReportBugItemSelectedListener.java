/*
 * Reacts to a category chosen in the report bug spinner. The text at the selected position of the
 * fragment's category list becomes the bug report's type. The submit enablement is then recomputed
 * by pushing a variant-0 ReportBugStateUpdater into the view model's state.
 */
package app.reportbug;

import android.view.View;
import android.widget.AdapterView;

import com.mobile.melrotix.ui.reportbug.ReportBugFragment;
import com.mobile.melrotix.ui.reportbug.ReportBugViewModel;

public final class ReportBugItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ReportBugFragment fragment;

    public ReportBugItemSelectedListener(ReportBugFragment reportBugFragment) {
        this.fragment = reportBugFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        dagger.hilt.android.internal.managers.f_2.l(adapterView, "parent");
        dagger.hilt.android.internal.managers.f_2.l(view, "view");
        ReportBugViewModel viewModel = (ReportBugViewModel) this.fragment.getViewModel();
        // The position indexes the fragment's categories list directly, so that list must line up
        // with the adapter's items; a position past its end throws.
        String type = (String) this.fragment.categories.get(position);
        dagger.hilt.android.internal.managers.f_2.l(type, "type");
        viewModel.reportBugRequest.setType(type);
        ((ReportBugViewModel) this.fragment.getViewModel()).setState(new ReportBugStateUpdater(this.fragment.isFormValid(), 0));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        dagger.hilt.android.internal.managers.f_2.l(adapterView, "parent");
    }
}
