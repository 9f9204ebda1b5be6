/*
 * Declares one header TextView, stored from the constructor, plus the headerText and maxLines
 * values bound to it. maxLines is a primitive int, so it defaults to 0.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderHeaderLargeBinding extends ViewDataBinding {

    public ViewHolderHeaderLargeBinding(Object bindingComponent, View root, TextView headerView) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
    }

    // views
    public final TextView headerView;

    // variable fields
    public java.lang.String headerText;
    public int maxLines;
}
