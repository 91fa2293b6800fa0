package app.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LanguageModel;

import java.util.List;

import app.databinding.FlagResultBindingBase;
import app.subscription.events.ItemListAdapter;
import app.ui.icon.ItemClickListener;
import kotlin.jvm.functions.Function1;

/**
 * The language list: flag, name and a check mark on the selected row. A tap selects the row and
 * hands its language code to onSelect (the screen's item listener).
 */
public final class LanguageAdapter extends ItemListAdapter {
    public int selectedPosition = -1;
    public int previousPosition = -1;
    public Function1 onSelect;
    private int initialPosition = -1;

    /** The screen's listener for a chosen language code. */
    public Function1 getItemListener() {
        return onSelect;
    }

    public void setItemListener(Function1 listener) {
        this.onSelect = listener;
    }

    /** The languages shown. */
    public List<LanguageModel> getData() {
        return (List<LanguageModel>) items;
    }

    /** The row selected when the screen opened: its mark is the one the first tap clears. */
    public int getInitialPosition() {
        return initialPosition;
    }

    public void setInitialPosition(int position) {
        this.initialPosition = position;
        this.previousPosition = position;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FlagResultBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_language, parent, false);
        return new LanguageViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
        LanguageModel item = (LanguageModel) items.get(position);
        FlagResultBindingBase binding = languageHolder.binding;
        com.bumptech.glide.f_2.H(binding.flagImage, item.icon);
        binding.titleText.setText(binding.getRoot().getContext().getString(item.title));
        com.bumptech.glide.f_2.H(binding.successImage, selectedPosition == position ? R.drawable.ic_check_success : R.drawable.ic_checked_empty);
        binding.getRoot().setOnClickListener(new ItemClickListener(this, languageHolder, binding, item, 1));
    }
}
