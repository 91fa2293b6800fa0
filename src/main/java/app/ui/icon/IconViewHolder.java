package app.ui.icon;

import androidx.recyclerview.widget.c2_2;

import app.databinding.ThreeIconsBinding;

public final class IconViewHolder extends c2_2 {
    public final IconAdapter adapter;
    public final ThreeIconsBinding binding;

    /**
     * The adapter is kept so binding can compare its selectedPosition with this holder's position.
     */
    public IconViewHolder(IconAdapter iconAdapter, ThreeIconsBinding threeIconsBinding) {
        super(threeIconsBinding.e);
        this.adapter = iconAdapter;
        this.binding = threeIconsBinding;
    }
}
