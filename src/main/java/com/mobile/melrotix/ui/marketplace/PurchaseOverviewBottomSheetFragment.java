/*
 * Shows a purchase confirmation bottom sheet with a title, one row per item in a lazily supplied
 * list, and a pay button labelled with a lazily supplied amount. Both values come from
 * PurchaseSheetArgumentProvider instances built in the constructor, and they are read only in
 * onViewCreated. The close icon and the pay button share PurchaseSheetClickListener, told apart by
 * the codes 0 and 1.
 */
package com.mobile.melrotix.ui.marketplace;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonLayoutBinding;
import app.databinding.IconTitleBindingBase;
import app.databinding.TitleImageBinding;
import app.databinding.TitleImageBindingBase;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.CoreBottomSheetFragment;
import com.mobile.melrotix.data.model.uimodel.PurchaseOverviewUiModel;

import app.subscription.events.AdapterFactory;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.marketplace.PurchaseOverviewBinder;
import app.marketplace.PurchaseSheetArgumentProvider;
import app.marketplace.PurchaseSheetClickListener;

import androidx.viewbinding.ViewBinding;

public final class PurchaseOverviewBottomSheetFragment extends CoreBottomSheetFragment<ButtonLayoutBinding> {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy items;
    public final Lazy amount;
    public Function0 sheetDelegate;

    public PurchaseOverviewBottomSheetFragment() {
        // Kotlin lazy runs the provider on the first getValue and caches the result, so the list
        // is read once per fragment instance.
        items = LazyKt.lazy(new PurchaseSheetArgumentProvider(this, DEFAULT_VALUE));
        // Built the same way with code 1; its value is used as a String in the button text.
        amount = LazyKt.lazy(new PurchaseSheetArgumentProvider(this, DEFAULT_VALUE + 1));
        sheetDelegate = new AdapterFactory(DEFAULT_VALUE + 19);
    }

    @Override
    public final Function3 getBindingInflater() {
        return PurchaseOverviewBinder.INSTANCE;
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        f_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If the base class has not set binding, the method throws rather than drawing a
        // half-built sheet.
        ViewBinding viewBinding = binding;
        if (viewBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        ButtonLayoutBinding buttonLayoutBinding = (ButtonLayoutBinding) viewBinding;
        TitleImageBindingBase titleImageBindingBase = buttonLayoutBinding.includeLayout;
        String text = getString(R.string.payment_confirmation);
        TitleImageBinding titleImageBinding = (TitleImageBinding) titleImageBindingBase;
        titleImageBinding.mTitle = text;
        // The dirty bit is set under the binding's own lock, where generated binding code reads
        // and clears it, so the rebind below picks up the new title.
        synchronized (titleImageBinding) {
            titleImageBinding.mDirtyFlags |= 1L;
        }
        // notify the title property and rebind
        titleImageBinding.notifyPropertyChanged(11);
        titleImageBinding.executePendingBindings();
        buttonLayoutBinding.includeLayout.imageView.setOnClickListener(new PurchaseSheetClickListener(this, 0));
        ViewGroup group = buttonLayoutBinding.layout;
        group.removeAllViews();
        ArrayList list = (ArrayList) items.getValue();
        // A null list adds no rows; the title and pay button are still set up.
        if (list != null) {
            for (PurchaseOverviewUiModel item : (Iterable<PurchaseOverviewUiModel>) list) {
                LayoutInflater layoutInflater = getLayoutInflater();
                int tag = IconTitleBindingBase.NO_ID;
                // Inflated detached with no parent; each cell joins the container only at addView
                // at the end of the loop.
                IconTitleBindingBase cell = (IconTitleBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.list_item_cell, null, false, null);
                f_2.k(cell, "inflate(...)");
                cell.setIcon(com.bumptech.glide.c_2.A(requireContext(), item.icon));
                // item.title is a string resource id resolved here; countText is already text and
                // fills the title slot.
                cell.setSubtitle(getString(item.title));
                cell.setTitle(item.countText);
                ImageView selectedImageView = cell.iconView;
                Context requireContext = requireContext();
                f_2.k(requireContext, "requireContext(...)");
                selectedImageView.setColorFilter(ContextCompat.getColor(requireContext, R.color.colorPrimaryBase));
                group.addView(cell.getRoot());
            }
        }
        TextView button = buttonLayoutBinding.button;
        String str = getString(R.string.pay_amount);
        f_2.k(str, "getString(...)");
        // With a pattern such as "Pay %s" and amount "25", the button reads "Pay 25".
        button.setText(String.format(str, Arrays.copyOf(new Object[]{(String) amount.getValue()}, 1)));
        buttonLayoutBinding.button.setOnClickListener(new PurchaseSheetClickListener(this, 1));
    }
}
