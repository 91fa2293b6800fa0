package app.marketplace;

import app.adapter.ListAdapter;
import app.adapter2.MultiTypeDiffCallback;

import functions.QuantityListener;

/**
 * Adapter for the marketplace benefit list.
 *
 * {@link #listener} is notified when the quantity of a benefit changes.
 */
public final class BenefitAdapter extends ListAdapter {

    /**
     * Null until assigned. Clicks must not arrive before it is set.
     */
    public QuantityListener listener;

    public BenefitAdapter(MultiTypeDiffCallback bullets) {
        super(bullets);
    }
}
