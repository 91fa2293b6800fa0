/*
 * Binds plan cards in a RecyclerView. onCreateViewHolder inflates list_item_plan into a binding
 * wrapped by a PlanViewHolder. onBindViewHolder fills that card from the PlanUiModel at the given
 * position in items. It sets the sale label, duration, day label, price and per-day price,
 * refreshes the selection look through the holder, and then installs a click listener built from
 * the holder's adapter, the holder and the item.
 */
package app.plans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.ClickDispatcher;
import app.databinding.PriceCardBindingBase;
import kotlin.jvm.functions.Function1;
import app.subscription.events.ItemListAdapter;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.PlanUiModel;

import java.math.BigDecimal;
import java.util.Arrays;

public final class PlanListAdapter extends ItemListAdapter {

    /**
     * Index into items of the chosen plan. PlansStateHandler uses it to index plansList, so it
     * must stay below that list's size.
     */
    public int selectedPosition;
    public int boundPosition;
    public Function1 onPlanClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanViewHolder viewHolder = (PlanViewHolder) holder;
        dagger.hilt.android.internal.managers.f_2.l(viewHolder, "holder");

        PlanUiModel item = (PlanUiModel) this.items.get(position);
        dagger.hilt.android.internal.managers.f_2.l(item, "model");

        // Cache views
        PriceCardBindingBase binding = viewHolder.binding;
        AppCompatTextView saleTextView = binding.saleText;

        // Sale label visibility + text
        saleTextView.setVisibility(item.saleTextVisible ? View.VISIBLE : View.GONE);
        saleTextView.post(new androidx.activity.d_2(binding, 21));

        String salePattern = viewHolder.itemView.getContext().getString(R.string.save_percent);
        dagger.hilt.android.internal.managers.f_2.k(salePattern, "getString(...)");
        // Arrays.copyOf with length 1 only yields a one-element argument array, so the pattern
        // receives saleText as its only argument.
        String formattedSale = String.format(salePattern, Arrays.copyOf(new Object[]{item.saleText}, 1));
        saleTextView.setText(formattedSale);

        // Day + price
        binding.dayCountText.setText(item.durationText);
        // dayText is a string resource id, resolved against the item view's context.
        String dayText = viewHolder.itemView.getContext().getString(item.dayText);
        binding.dayText.setText(dayText);
        // The price is followed by a space and the currency sign.
        String priceText = android.support.v4.media.session.a_2.q(new StringBuilder(), item.priceText, " \u20bc");
        binding.priceText.setText(priceText);

        // Daily price hint (if not zero)
        AppCompatTextView dailyPriceTextView = binding.dailyPriceText;
        dagger.hilt.android.internal.managers.f_2.k(dailyPriceTextView, "txtDailyPrice");
        boolean isZero = dagger.hilt.android.internal.managers.f_2.c(item.pricePerDayText, BigDecimal.ZERO);
        // INVISIBLE rather than GONE keeps the space of the per-day line, so cards with and
        // without it keep the same layout; its text is still set below.
        dailyPriceTextView.setVisibility(isZero ? View.INVISIBLE : View.VISIBLE);

        String perDayPattern = viewHolder.itemView.getContext().getString(R.string.per_day);
        dagger.hilt.android.internal.managers.f_2.k(perDayPattern, "getString(...)");
        String formattedDaily = String.format(perDayPattern, Arrays.copyOf(new Object[]{item.pricePerDayText}, 1));
        dailyPriceTextView.setText(formattedDaily);

        // Update selection visuals
        viewHolder.updateSelection();

        // Handle clicks
        ClickDispatcher clickListener = new ClickDispatcher(viewHolder.adapter, 1, viewHolder, item);
        binding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dagger.hilt.android.internal.managers.f_2.l(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        PriceCardBindingBase binding = (PriceCardBindingBase)
                DataBindingUtil.inflate(inflater, R.layout.list_item_plan, parent, false, null);

        dagger.hilt.android.internal.managers.f_2.k(binding, "inflate(...)");
        return new PlanViewHolder(this, binding);
    }
}
