/*
 * Binding base for a layout with no referenced views or variables: it passes the root view and
 * component on to ViewDataBinding, with no observed fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderDividerBinding extends ViewDataBinding {
    /**
     * The parameters are in the reverse order from the superclass constructor, which takes the
     * component first.
     */
    public ViewHolderDividerBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
