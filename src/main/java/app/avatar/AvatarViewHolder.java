/*
 * Row holder that pairs a MotionBinding, whose root becomes the item view, with the owning
 * AvatarAdapter; ClickDispatcher uses both to move the selection.
 */
package app.avatar;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.MotionBinding;

public final class AvatarViewHolder extends ViewHolder {
    public final AvatarAdapter adapter;
    public final MotionBinding binding;

    public AvatarViewHolder(AvatarAdapter adapter, MotionBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
