/*
 * Shows a list of RadioModel rows, each with its title and a filled or empty check icon depending
 * on whether its position equals selectedPosition. setItems loads the data, and onCreateViewHolder
 * inflates list_item_radio through data binding. onBindViewHolder fills each row and hands its
 * clicks to a ClickDispatcher built from the adapter, code 4, the holder and the binding.
 */
package app.melrotix.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.ClickDispatcher;
import app.databinding.ImageTextBindingBase;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.RadioModel;

import java.util.ArrayList;
import java.util.List;

public final class RadioListAdapter extends RecyclerView.Adapter {
    /**
     * Copy of the full input from setItems, kept alongside items, which is the list that is
     * displayed and counted.
     */
    public List<RadioModel> allItems;
    public int itemLimit;
    public List<RadioModel> items;
    public RadioGroupHolder radioGroupHolder;
    /**
     * Defaults to 0, so the first row shows the filled icon until this changes.
     */
    public int selectedPosition;

    public RadioListAdapter() {
        this.allItems = new ArrayList();
        this.items = new ArrayList();
    }

    public final void setItems(ArrayList arrayList) {
        // Both lists are cleared and refilled from the same input, so right after this call they
        // hold equal contents; notifyDataSetChanged then rebinds every row.
        this.items.clear();
        this.items.addAll(arrayList);
        this.allItems.clear();
        this.allItems.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RadioViewHolder radioViewHolder = (RadioViewHolder) viewHolder;
        RadioModel radioModel = (RadioModel) this.items.get(position);
        ImageTextBindingBase imageTextBindingBase = radioViewHolder.binding;
        imageTextBindingBase.titleText.setText(radioModel.title);
        imageTextBindingBase.icon.setImageResource(radioViewHolder.getBindingAdapterPosition() == radioViewHolder.adapter.selectedPosition ? R.drawable.ic_checked_full : R.drawable.ic_checked_empty);
        imageTextBindingBase.getRoot().setOnClickListener(new ClickDispatcher(radioViewHolder.adapter, 4, radioViewHolder, imageTextBindingBase));
        // The click listener is set first because setOnClickListener makes a view clickable again;
        // turning clickability off afterwards is what leaves non-checkable rows inert.
        if (!radioModel.checkable) {
            View view = imageTextBindingBase.getRoot();
            view.setClickable(false);
            view.setFocusable(false);
            view.setFocusableInTouchMode(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int baseIndex = ImageTextBindingBase.DEFAULT_VALUE;
        // attachToParent is false because RecyclerView attaches item views itself.
        ImageTextBindingBase imageTextBindingBase = (ImageTextBindingBase) androidx.databinding.DataBindingUtil.inflate(from, R.layout.list_item_radio, viewGroup, false);
        return new RadioViewHolder(this, imageTextBindingBase);
    }
}
