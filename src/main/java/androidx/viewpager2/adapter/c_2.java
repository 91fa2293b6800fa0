package androidx.viewpager2.adapter;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.OnboardingBinding;

/** The screens' page-change callbacks, picked by id; target is the screen's binding. */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int id;

    public c_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.id) {
            case 2: {
                // Onboarding: "previous" only after the first page.
                OnboardingBinding binding = (OnboardingBinding) this.target;
                binding.secondButton.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
