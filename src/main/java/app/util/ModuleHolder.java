/*
 * Creates the finance list's title row holder by inflating the title layout through data binding
 * and wrapping that binding.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.common.HeaderViewHolder;
import app.databinding.TitleBindingBase;

import com.mobile.melrotix.R;

/** Factory of the finance list's title row holder. */
public final class ModuleHolder {

    private ModuleHolder() {
    }

    public static HeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
        // Passing false lets the RecyclerView attach the row itself, while passing parent still
        // lets its layout params apply.
        TitleBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_finance_title, parent, false);
        return new HeaderViewHolder(binding);
    }
}
