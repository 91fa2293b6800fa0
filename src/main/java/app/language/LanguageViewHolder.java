package app.language;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.FlagResultBindingBase;

/** A language row; keeps its adapter so a tap can move the adapter's selection. */
public final class LanguageViewHolder extends ViewHolder {
    public final LanguageAdapter adapter;
    public final FlagResultBindingBase binding;

    public LanguageViewHolder(LanguageAdapter adapter, FlagResultBindingBase binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
