/*
 * Abstract binding that holds a WebView reference and a URL variable; the constructor only stores
 * the view and forwards component and root.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderWebViewBinding extends ViewDataBinding {

  public String mUrl;
  public final WebView webView;

  public ViewHolderWebViewBinding(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
