package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This is the abstract binding for a small header. It exposes setHeaderText so callers can set the
 * text directly.
 */
public abstract class ViewHolderHeaderSmallBinding extends ViewDataBinding {

    public ViewHolderHeaderSmallBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    // views
    public final TextView titleView;

    // variable fields
    public java.lang.String headerText;
    public java.lang.String subtitle;
    /**
     * The header is made clickable only while this listener is non-null.
     */
    public android.view.View.OnClickListener clickListener;
    /**
     * Boxed, so it may be null. The implementation passes it through safeUnbox before choosing the top
     * padding.
     */
    public Boolean useSmallPadding;

    // methods
    public abstract void setHeaderText(java.lang.String headerText);
}
