/*
 * Click handler for the header row that calls one callback of the holder's current
 * HomeHeaderModel, chosen by its type code. Codes 0 and 1 report a benefit key with its count; 2,
 * 3 and the default call the notification, marketplace and info callbacks. The model is fetched at
 * click time, so counts and callbacks come from whatever item the holder shows when tapped.
 */
package app.adapter2;

import android.view.View;

import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel;

import dagger.hilt.android.internal.managers.f_2;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class HomeHeaderClickListener implements View.OnClickListener {

    public final AdapterDelegateViewBindingViewHolder binding ;

    public final int type ;

    public HomeHeaderClickListener(AdapterDelegateViewBindingViewHolder binding, int type) {
        this.type = type ;
        this.binding = binding ;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding = binding ;
                f_2.l(adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding.getItem()).onBenefitClick.invoke("SKIP_QUESTION", ((HomeHeaderModel) adapterDelegateViewBinding.getItem()).skipCount);
                return;
            }
            case 1: {
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding2 = binding ;
                f_2.l(adapterDelegateViewBinding2, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding2.getItem()).onBenefitClick.invoke("REENTER_QUIZ", ((HomeHeaderModel) adapterDelegateViewBinding2.getItem()).reenterCount);
                return;
            }
            case 2: {
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding3 = binding ;
                f_2.l(adapterDelegateViewBinding3, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding3.getItem()).onNotificationClick.invoke();
                return;
            }
            case 3: {
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding4 = binding ;
                f_2.l(adapterDelegateViewBinding4, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding4.getItem()).onMarketplaceClick.invoke();
                return;
            }
            // Code 4 and any code not listed above land here, so an out-of-range code calls
            // onInfoClick instead of failing.
            default: {
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding5 = binding ;
                f_2.l(adapterDelegateViewBinding5, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding5.getItem()).onInfoClick.invoke();
                return;
            }
        }
    }
}
