/*
 * Declares the spacer view of a spacer row and the float height a subclass applies to it, with no
 * observable fields watched.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderSpacerBinding extends ViewDataBinding {

    public final View spacer;
    public float height;

    public ViewHolderSpacerBinding(Object _bindingComponent, View _root, View spacer) {
        super(_bindingComponent, _root, 0);
        this.spacer = spacer;
    }
}
