/*
 * RecyclerView adapter behind the onboarding pager. onCreateViewHolder inflates the page layout
 * through data binding and wraps the binding in OnboardingItemViewHolder. onBindViewHolder then
 * takes the OnboardingViewPagerItem at the position and sets the page's image, title and subtitle
 * from it. The item count comes straight from items.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.OnboardingViewPagerItem;

import app.databinding.OnboardingBindingBase;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class OnboardingPagerAdapter extends RecyclerView.Adapter<OnboardingItemViewHolder> {
    /**
     * Must be set before RecyclerView asks for the count, and each element is cast to
     * OnboardingViewPagerItem on bind.
     */
    public List items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(OnboardingItemViewHolder onboardingItemViewHolder, int i) {
        OnboardingItemViewHolder onboardingItemViewHolder2 = onboardingItemViewHolder;
        f_2.l(onboardingItemViewHolder2, "holder");
        OnboardingViewPagerItem onboardingViewPagerItem = (OnboardingViewPagerItem) this.items.get(i);
        f_2.l(onboardingViewPagerItem, "item");
        OnboardingBindingBase onboardingBindingBase = onboardingItemViewHolder2.binding;
        AppCompatImageView appCompatImageView = onboardingBindingBase.onboardingImage;
        f_2.k(appCompatImageView, "imgOnboarding");
        com.bumptech.glide.f_2.H(appCompatImageView, onboardingViewPagerItem.image);
        // title and subTitle are string resource ids, resolved through the item view's context.
        String string = onboardingItemViewHolder2.itemView.getContext().getString(onboardingViewPagerItem.title);
        onboardingBindingBase.titleView.setText(string);
        String string2 = onboardingItemViewHolder2.itemView.getContext().getString(onboardingViewPagerItem.subTitle);
        onboardingBindingBase.subtitleView.setText(string2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final OnboardingItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        f_2.l(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = OnboardingBindingBase.initMarker;
        // RecyclerView attaches item views itself, so the inflated view must not be attached to
        // the parent here.
        OnboardingBindingBase onboardingBindingBase = (OnboardingBindingBase) DataBindingUtil.inflate(from, R.layout.layout_onboarding_viewpager_item, viewGroup, false);
        f_2.k(onboardingBindingBase, "inflate(...)");
        return new OnboardingItemViewHolder(onboardingBindingBase);
    }
}
