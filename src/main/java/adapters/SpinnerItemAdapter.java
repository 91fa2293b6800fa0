/*
 * Feeds a list of strings to a spinner, one row per string. The list is held by reference, so the
 * count and row text follow it, and BaseAdapter also uses getView for the drop-down rows.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import app.databinding.SpinnerItemBinding;

/** The report categories of the spinner; the first entry is the prompt. */
public final class SpinnerItemAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> items;

    public SpinnerItemAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, with no parent, instead of reusing convertView.
        SpinnerItemBinding binding = SpinnerItemBinding.inflate(LayoutInflater.from(context), null);
        binding.txtSpinnerTitle.setText(items.get(position));
        return binding.getRoot();
    }
}
