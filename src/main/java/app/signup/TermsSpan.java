/*
 * Clickable link inside the sign-up agreement text. A tap opens the privacy-policy screen with a
 * type chosen from the span's position. Drawing sets the primary colour, a medium font and no
 * underline.
 */
package app.signup;

import android.content.Context;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.databinding.RegisterBaseBinding;

import app.job.ViewBindings;

import androidx.core.content.res.ResourcesCompat;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.signup.SignUpFragment;

import androidx.core.content.ContextCompat;

public final class TermsSpan extends ClickableSpan {
    public final int spanIndex;
    public final SignUpFragment fragment;

    public TermsSpan(int spanIndex, SignUpFragment fragment) {
        super();
        this.spanIndex = spanIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        dagger.hilt.android.internal.managers.f_2.l(widget, "widget");
        final int index = this.spanIndex;
        // spans 1, 3 and 5 open the terms, all others the privacy policy
        final String type = index != 1 && index != 3 && index != 5 ? "privacy" : "terms";
        ViewBindings.findNavController(this.fragment).navigate(new PrivacyPolicyDirections(type));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        dagger.hilt.android.internal.managers.f_2.l(ds, "ds");
        final SignUpFragment signUpFragment = this.fragment;
        ds.setColor(signUpFragment.requireContext().getColor(R.color.colorPrimaryBase));
        final RegisterBaseBinding binding = (RegisterBaseBinding) signUpFragment.getBinding();
        final Context context = signUpFragment.requireContext();
        dagger.hilt.android.internal.managers.f_2.k(context, "requireContext(...)");
        final int highlightColor = ContextCompat.getColor(context, R.color.colorTransparent);
        // Each redraw also makes the agreement view's highlight transparent, so a tapped link
        // shows no highlight box; this reaches past the paint it was given.
        binding.txtAgreement.setHighlightColor(highlightColor);
        // API 26 and later get the variable font resource, and older versions get the static
        // medium one.
        ds.setTypeface(Build.VERSION.SDK_INT >= 26 ? ResourcesCompat.getFont(signUpFragment.requireContext(), R.font.inter_variable_medium)
                : ResourcesCompat.getFont(signUpFragment.requireContext(), R.font.inter_medium));
        ds.setUnderlineText(false);
    }
}
