/*
 * Base binding that exposes a single WebView from its layout and observes no fields; the subclass
 * supplies the view.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
  public final WebView webView;

  public WebViewBaseBinding(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }

  public static final int variableId;

  static {
    variableId = 0;
  }
}
