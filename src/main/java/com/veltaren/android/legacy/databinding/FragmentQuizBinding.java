/*
 * Abstract holder exposing the quiz screen's WebView, set once in the constructor, with 0 observed
 * fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuizBinding extends ViewDataBinding {
    public final WebView webView;


    public FragmentQuizBinding(Object _bindingComponent, View _root
        , WebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
}
