/*
 * Declares a holder with one TextView, stored from the constructor, and an htmlText field. Passing
 * 0 to ViewDataBinding means no observable fields are watched.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderHtmlBinding extends ViewDataBinding {

    public ViewHolderHtmlBinding(Object bindingComponent, View root, TextView htmlView) {
        super(bindingComponent, root, 0);
        this.htmlView = htmlView;
    }

    // views
    public final TextView htmlView;

    // variable fields
    public java.lang.String htmlText;
}
