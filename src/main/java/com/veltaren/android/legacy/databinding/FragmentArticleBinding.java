/*
 * Holds the article layout's frame container and web view. The zero passed to the super
 * constructor means the binding observes no values.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentArticleBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final WebView webView;

    public FragmentArticleBinding(Object _bindingComponent, View _root
        , FrameLayout container
        , WebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.webView = webView;
    }

}
