/*
 * Builds the binding by hand instead of through DataBindingUtil. It inflates the layout, attaches
 * it if asked, looks up the web view and wraps the root and web view together.
 */
package privacy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;

import app.databinding.WebViewBinding2;
import app.job.c0_2;
import kotlin.jvm.functions.Function3;

/** Inflates the privacy-policy screen (fragment_privacy_policy): a web view. */
public final class PrivacyPolicyBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, WebViewBinding2> {
    public static final PrivacyPolicyBindingInflater INSTANCE = new PrivacyPolicyBindingInflater();

    private PrivacyPolicyBindingInflater() {
    }

    @Override
    public WebViewBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which is added to
        // parent only when the caller asks.
        View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        WebView webView = (WebView) c0_2.e(R.id.webView, root);
        // A layout without the webView ID fails here, with that ID's resource name in the message.
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.webView)));
        }
        return new WebViewBinding2((ConstraintLayout) root, webView);
    }
}
