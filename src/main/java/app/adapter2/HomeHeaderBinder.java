/*
 * Bind step for two row kinds, chosen by type. With 0 it fills an ImageStatusBinding from a
 * HomeHeaderModel; with any other value it sets an AbstractTextBinding's text from a TitleModel.
 * Each call rebinds every view from the holder's current item and returns Unit. Clicks go through
 * HomeHeaderClickListener, whose type codes must match the views they are attached to here.
 */
package app.adapter2;

import android.view.View;

import kotlin.Unit;

import com.mobile.melrotix.base.core.StatusLayout;
import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel;
import com.mobile.melrotix.data.model.uimodel.TitleModel;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;

import app.databinding.AbstractTextBinding;
import app.databinding.ImageStatusBinding;

public final class HomeHeaderBinder implements Function1 {

    public final AdapterDelegateViewBindingViewHolder binding ;
    public final int type ;

    public HomeHeaderBinder(AdapterDelegateViewBindingViewHolder binding, int type) {
        this.type = type ;
        this.binding = binding ;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE ;
        switch (type) {
            case 0: {
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding = binding ;
                List it = (List) o ;
                f_2.l(adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                f_2.l(it, "it");
                ImageStatusBinding binding = (ImageStatusBinding) adapterDelegateViewBinding.getBinding();
                View skipQuestion = binding.secondStatus;
                f_2.k(skipQuestion, "skipQuestion");
                skipQuestion.setVisibility(View.VISIBLE);
                StatusLayout reenter = binding.firstStatus;
                f_2.k(reenter, "reenter");
                reenter.setVisibility(View.VISIBLE);
                StatusLayout skipQuestion2 = binding.secondStatus;
                // These status keys are the same strings HomeHeaderClickListener passes to
                // onBenefitClick, so secondStatus shows the skip count and firstStatus the reenter
                // count; the local names follow those roles, not the view ids.
                skipQuestion2.setStatus("SKIP_QUESTION");
                reenter.setStatus("REENTER_QUIZ");
                skipQuestion2.setStatusText(String.valueOf(((HomeHeaderModel) adapterDelegateViewBinding.getItem()).skipCount));
                reenter.setStatusText(String.valueOf(((HomeHeaderModel) adapterDelegateViewBinding.getItem()).reenterCount));
                View fourthImage = binding.imgRedDot;
                f_2.k(fourthImage, "imgRedDot");
                // Visibility is set in both directions on every bind (shown when isDotVisible is
                // true, gone otherwise), so a reused holder never keeps the previous item's dot.
                fourthImage.setVisibility(((HomeHeaderModel) adapterDelegateViewBinding.getItem()).isDotVisible ? 0 : 8);
                // Codes 0 to 4 select the callback in HomeHeaderClickListener: 0 is the skip
                // benefit, 1 the reenter benefit, 2 notifications, 3 marketplace and 4 info. New
                // listeners are set on each bind and replace the earlier ones.
                skipQuestion2.setOnClickListener(new HomeHeaderClickListener(adapterDelegateViewBinding, 0));
                reenter.setOnClickListener(new HomeHeaderClickListener(adapterDelegateViewBinding, 1));
                binding.imgNotification.setOnClickListener(new HomeHeaderClickListener(adapterDelegateViewBinding, 2));
                binding.thirdImage.setOnClickListener(new HomeHeaderClickListener(adapterDelegateViewBinding, 3));
                binding.firstImage.setOnClickListener(new HomeHeaderClickListener(adapterDelegateViewBinding, 4));
                return unit;
            }
            default: {
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding2 = binding ;
                List it2 = (List) o ;
                f_2.l(adapterDelegateViewBinding2, "$this_adapterDelegateViewBinding");
                f_2.l(it2, "it");
                ((AbstractTextBinding) adapterDelegateViewBinding2.getBinding()).textView.setText(adapterDelegateViewBinding2.itemView.getContext().getString(((TitleModel) adapterDelegateViewBinding2.getItem()).title));
                return unit;
            }
        }
    }
}
