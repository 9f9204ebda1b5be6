/*
 * Has the same shape as the large header: one TextView from the constructor and plain headerText
 * and maxLines fields. The implementation shows a maxLines of 0 as one line.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderHeaderMediumBinding extends ViewDataBinding {
    public ViewHolderHeaderMediumBinding(Object bindingComponent, View root, TextView headerView) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
    }

    // views
    public final TextView headerView;

    // variable fields
    public java.lang.String headerText;
    public int maxLines;
}
