/*
 * Keeps the data binding for one onboarding page and hands its root view to RecyclerView as the
 * item view.
 */
package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OnboardingBindingBase;

public final class OnboardingItemViewHolder extends RecyclerView.ViewHolder {
    public final OnboardingBindingBase binding;

    public OnboardingItemViewHolder(OnboardingBindingBase onboardingBindingBase) {
        super(onboardingBindingBase.getRoot());
        this.binding = onboardingBindingBase;
    }
}
