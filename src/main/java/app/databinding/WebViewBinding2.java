/*
 * Plain view binding with no data binding logic: it holds a ConstraintLayout root and a WebView,
 * and getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final WebView webView;

    public WebViewBinding2(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
