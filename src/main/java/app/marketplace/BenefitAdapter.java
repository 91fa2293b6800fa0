package app.marketplace;

import app.adapter.ListAdapter;
import app.adapter2.MultiTypeDiffCallback;
import app.changepassword.events.SwitchedFunction2;
import app.subscription.events.StateReducerLambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import functions.QuantityListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    /**
     * The marketplace's adapter: one delegate for the benefit rows (list_item_marketplace), each
     * bound from its benefit by StateReducerLambda case 6.
     */
    public static BenefitAdapter create() {
        BenefitAdapter adapter = new BenefitAdapter(new MultiTypeDiffCallback(0));
        Function1<AdapterDelegateViewBindingViewHolder, Unit> rows = holder -> {
            holder.bind(payloads -> {
                new StateReducerLambda(6, holder, adapter).invoke(payloads);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        adapter.delegate.addDelegate(new DslViewBindingListAdapterDelegate(new SwitchedFunction2(9), new BenefitFilterPredicate(), rows, LayoutInflaterProvider.INSTANCE));
        return adapter;
    }
}
