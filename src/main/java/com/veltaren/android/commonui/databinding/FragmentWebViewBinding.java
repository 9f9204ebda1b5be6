/*
 * Abstract data-binding base holding a loading FrameLayout and a WebView; it has no variables and
 * passes zero observed fields to ViewDataBinding.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  public final FrameLayout loading;
  public final WebView webView;

  public FragmentWebViewBinding(Object obj, View view, FrameLayout frameLayout, WebView webView2) {
    super(obj, view, 0);
    this.loading = frameLayout;
    this.webView = webView2;
  }
}
