/*
 * Handles taps on a benefit row's quantity controls: it moves the bound BenefitUiModel's extraTag
 * count by one, never leaving it below zero, then reports the item's id, new count, price and type
 * to the adapter's current QuantityListener and asks the adapter to redraw that row. The action
 * code fixed at construction picks the direction, the holder supplies the item, and the adapter
 * supplies both the listener and the redraw.
 */
package app.marketplace;

import android.view.View;

import com.mobile.melrotix.data.model.uimodel.BenefitUiModel;

import dagger.hilt.android.internal.managers.f_2;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import functions.QuantityListener;

public final class BenefitClickListener implements View.OnClickListener {
    /**
     * 0 increments, 1 decrements, and any other value takes the default branch, which increments
     * exactly like 0.
     */
    public final int action;
    public final AdapterDelegateViewBindingViewHolder binding;
    public final BenefitAdapter adapter;

    public BenefitClickListener(AdapterDelegateViewBindingViewHolder adapterDelegateHolder, BenefitAdapter benefitAdapter, int i) {
        this.action = i;
        this.binding = adapterDelegateHolder;
        this.adapter = benefitAdapter;
    }

    @Override
    public final void onClick(View view) {
        int minimum = 0;
        int action = this.action;
        BenefitAdapter benefitAdapter = this.adapter;
        AdapterDelegateViewBindingViewHolder holder = this.binding;
        // Each branch changes the item in place before notifying, so the listener always receives
        // the already-updated count, read again from holder.getItem().
        switch (action) {
            case 0: {
                f_2.l(holder, "$this_adapterDelegateViewBinding");
                f_2.l(benefitAdapter, "this$0");
                BenefitUiModel benefitUiModel = (BenefitUiModel) holder.getItem();
                int updated = benefitUiModel.extraTag + 1;
                // Values below zero become 0; the increment also passes through this check, so
                // Integer.MAX_VALUE + 1, which wraps to a negative number, is stored as 0.
                benefitUiModel.extraTag = updated >= 0 ? updated : minimum;
                // Read on each click, so whichever listener was most recently assigned to the
                // adapter receives the change.
                QuantityListener listener = benefitAdapter.listener;
                Integer id = ((BenefitUiModel) holder.getItem()).id;
                Integer count = ((BenefitUiModel) holder.getItem()).extraTag;
                Double price = ((BenefitUiModel) holder.getItem()).price;
                String type = ((BenefitUiModel) holder.getItem()).type;
                f_2.i(view);
                listener.onQuantityChanged(id, count, price, type, view);
                // Redraws just this row so its displayed count matches the changed item; the
                // position is taken from the holder at click time.
                benefitAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
                return;
            }
            case 1: {
                f_2.l(holder, "$this_adapterDelegateViewBinding");
                f_2.l(benefitAdapter, "this$0");
                BenefitUiModel benefitUiModel3 = (BenefitUiModel) holder.getItem();
                // Example: a count of 0 gives -1 here, which the next line clamps back to 0, so
                // the listener is still called, with count 0.
                int updated = benefitUiModel3.extraTag - 1;
                benefitUiModel3.extraTag = updated >= 0 ? updated : minimum;
                QuantityListener listener = benefitAdapter.listener;
                Integer id = ((BenefitUiModel) holder.getItem()).id;
                Integer count = ((BenefitUiModel) holder.getItem()).extraTag;
                Double price = ((BenefitUiModel) holder.getItem()).price;
                String type = ((BenefitUiModel) holder.getItem()).type;
                f_2.i(view);
                listener.onQuantityChanged(id, count, price, type, view);
                benefitAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
                return;
            }
            default: {
                f_2.l(holder, "$this_adapterDelegateViewBinding");
                f_2.l(benefitAdapter, "this$0");
                BenefitUiModel benefitUiModel5 = (BenefitUiModel) holder.getItem();
                int updated = benefitUiModel5.extraTag + 1;
                benefitUiModel5.extraTag = updated >= 0 ? updated : minimum;
                QuantityListener listener = benefitAdapter.listener;
                Integer id = ((BenefitUiModel) holder.getItem()).id;
                Integer count = ((BenefitUiModel) holder.getItem()).extraTag;
                Double price = ((BenefitUiModel) holder.getItem()).price;
                String type = ((BenefitUiModel) holder.getItem()).type;
                f_2.i(view);
                listener.onQuantityChanged(id, count, price, type, view);
                benefitAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
                return;
            }
        }
    }
}
