/*
 * Fragment that shows a header containing the reward text and fills a grid with one cell per
 * RewardModel. Its arguments come lazily through PrizeArgsProvider: the rewards lazy uses index 0
 * and the rewardText lazy uses index 1, and both are read in onViewCreated. A
 * FragmentSwipeListener with position 0 is attached to the root view.
 */
package com.mobile.melrotix.ui.homepopup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.CoreFragment;
import com.mobile.melrotix.data.model.uimodel.RewardModel;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function3;

import app.subscription.events.AdapterFactory;

import app.binding.FragmentSwipeListener;
import app.binding.PrizeArgsProvider;
import app.binding.PrizeBindingInflater;

import app.databinding.AnswerTextBindingBase;
import app.databinding.ScrollGridBinding;
import app.databinding.TwoLabelBinding2;

public final class PrizeFragment extends CoreFragment<ScrollGridBinding> {
    public final AdapterFactory viewPool = new AdapterFactory(15);
    public final Lazy rewards;
    public final Lazy rewardText;
    public static final int DEFAULT_POSITION = 0;

    public PrizeFragment() {
        this.rewards = LazyKt.lazy(new PrizeArgsProvider(this, 0));
        this.rewardText = LazyKt.lazy(new PrizeArgsProvider(this, 1));
    }

    @Override
    public final Function3 getBindingInflater() {
        return PrizeBindingInflater.INSTANCE;
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.l(view, "view");

        super.onViewCreated(view, savedInstanceState);
        ScrollGridBinding binding = (ScrollGridBinding) getBinding();
        String string = getString(R.string.prize_title);
        f_2.k(string, "getString(...)");
        // The format string receives exactly one argument, the reward text. Arrays.copyOf with
        // length 1 yields the same single-element array.
        String title = String.format(string, Arrays.copyOf(new Object[]{(String) this.rewardText.getValue()}, 1));
        AnswerTextBindingBase answerText = binding.header;
        answerText.setSecondText(title);
        answerText.setFirstText(getString(R.string.prize_subtitle));
        Context context = requireContext();
        // The listener is built with this fragment, the required context and DEFAULT_POSITION,
        // which is 0.
        view.setOnTouchListener(new FragmentSwipeListener(this, context, DEFAULT_POSITION));
        ArrayList<RewardModel> listOfRewards = (ArrayList<RewardModel>) this.rewards.getValue();
        // A null list leaves the grid empty, and no cells are added.
        if (listOfRewards != null) {
            for (RewardModel items : listOfRewards){
                LayoutInflater layoutInflater = getLayoutInflater();
                int includesIndex = TwoLabelBinding2.sIncludesIndex;

                ViewGroup viewGroup = binding.grid;
                // Inflated with attachToParent false, so its layout params can be replaced before
                // the view is added to the grid below.
                TwoLabelBinding2 positionBinding = (TwoLabelBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.layout_position_prize, viewGroup, false);
                f_2.k(positionBinding, "inflate(...)");
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                // Integer.MIN_VALUE is GridLayout.UNDEFINED, so the grid chooses the column
                // itself. With weight 1.0 and width 0, each cell's width comes only from the
                // weight, so the cells in a row take equal shares.
                params.columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1.0F);
                params.width = 0;
                View root = positionBinding.getRoot();
                root.setLayoutParams(params);
                // Each cell shows the reward's position text as its label and its price text as
                // its value.
                positionBinding.setLabel(items.positionText);
                positionBinding.setValue(items.priceText);
                viewGroup.addView(root);
            }
        }
    }
}
