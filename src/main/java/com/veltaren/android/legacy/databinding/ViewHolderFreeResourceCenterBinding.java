/*
 * Declares a resource-center row with three labels, assigned once in the constructor, plus the
 * click listener and two text fields that the implementation binds. The 0 passed to
 * ViewDataBinding means no observable fields are watched.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderFreeResourceCenterBinding extends ViewDataBinding {
    public ViewHolderFreeResourceCenterBinding(Object bindingComponent, View root, TextView primaryLabel, TextView secondaryLabel, TextView actionLabel) {
        super(bindingComponent, root, 0);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.actionLabel = actionLabel;
    }

    // views
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView actionLabel;

    // variable fields
    public android.view.View.OnClickListener clickListener;
    public java.lang.String secondaryText;
    public java.lang.String primaryText;
}
