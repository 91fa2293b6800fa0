/*
 * Holds the onboarding layout's three next buttons, its dots indicator and its ViewPager2, and
 * reserves no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  static {
    INCLUDE_INDEX = 0;
  }
  public final AppCompatButton firstButton;
  public final AppCompatButton secondButton;
  public final AppCompatButton thirdButton;
  public final DotsIndicator indicator;
  public final ViewPager2 pager;

  public OnboardingBinding(Object _bindingComponent, View _root
    , AppCompatButton btnNext1,
      AppCompatButton btnNext2,
      AppCompatButton btnNext3,
      DotsIndicator indicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    // The parameters btnNext1 to btnNext3 and viewPager are stored under other names: firstButton,
    // secondButton, thirdButton and pager.
    this.firstButton = btnNext1;
    this.secondButton = btnNext2;
    this.thirdButton = btnNext3;
    this.indicator = indicator;
    this.pager = viewPager;
  }
}
