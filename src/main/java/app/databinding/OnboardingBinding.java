package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base class for onboarding, holding three next buttons, a dots indicator and a ViewPager2, with
 * no includes.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  static {
    INCLUDE_INDEX = 0;
  }
  public final AppCompatButton btnNext1;
  public final AppCompatButton btnNext2;
  public final AppCompatButton btnNext3;
  public final DotsIndicator indicator;
  public final ViewPager2 viewPager;

  public OnboardingBinding(Object _bindingComponent, View _root
    , AppCompatButton btnNext1,
      AppCompatButton btnNext2,
      AppCompatButton btnNext3,
      DotsIndicator indicator,
      ViewPager2 viewPager) {
    // Declares 0 observed fields, so nothing reports changes through local field ids.
    super(_bindingComponent, _root, 0);
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.btnNext3 = btnNext3;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}
