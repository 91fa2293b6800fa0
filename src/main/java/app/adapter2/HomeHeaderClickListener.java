package app.adapter2;

import android.view.View;

import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel;

import dagger.hilt.android.internal.managers.f_2;

import o4.b_2;

public final class HomeHeaderClickListener implements View.OnClickListener {

    public final b_2 binding ;

    public final int type ;

    public HomeHeaderClickListener(b_2 binding, int type) {
        this.type = type ;
        this.binding = binding ;
    }

    @Override
    public void onClick(View view) {
        // The model is read at click time, so the action uses the item currently bound to the
        // holder.
        switch (type) {
            case 0: {
                b_2 adapterDelegateViewBinding = binding ;
                f_2.l(adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding.b()).onBenefitClick.invoke("SKIP_QUESTION", ((HomeHeaderModel) adapterDelegateViewBinding.b()).skipCount);
                return;
            }
            case 1: {
                b_2 adapterDelegateViewBinding2 = binding ;
                f_2.l(adapterDelegateViewBinding2, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding2.b()).onBenefitClick.invoke("REENTER_QUIZ", ((HomeHeaderModel) adapterDelegateViewBinding2.b()).reenterCount);
                return;
            }
            case 2: {
                b_2 adapterDelegateViewBinding3 = binding ;
                f_2.l(adapterDelegateViewBinding3, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding3.b()).onNotificationClick.invoke();
                return;
            }
            case 3: {
                b_2 adapterDelegateViewBinding4 = binding ;
                f_2.l(adapterDelegateViewBinding4, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding4.b()).onMarketplaceClick.invoke();
                return;
            }
            // Covers type 4 and any other value, all of which open the info action.
            default: {
                b_2 adapterDelegateViewBinding5 = binding ;
                f_2.l(adapterDelegateViewBinding5, "$this_adapterDelegateViewBinding");
                ((HomeHeaderModel) adapterDelegateViewBinding5.b()).onInfoClick.invoke();
                return;
            }
        }
    }
}
