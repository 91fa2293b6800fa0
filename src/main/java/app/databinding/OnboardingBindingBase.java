/*
 * Abstract binding for an onboarding page. It holds the image and the subtitle and title text
 * views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBindingBase extends ViewDataBinding {
  public OnboardingBindingBase(Object bindingComponent, View root, 
      AppCompatImageView onboardingImage, AppCompatTextView subtitleView, 
      AppCompatTextView titleView) {
    // No observed local fields are reserved.
    super(bindingComponent, root, 0);
    this.onboardingImage = onboardingImage;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public static final int initMarker = 0;

  public final AppCompatImageView onboardingImage;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;
}
