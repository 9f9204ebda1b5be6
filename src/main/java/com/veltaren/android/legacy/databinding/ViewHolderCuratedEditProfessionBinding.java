/*
 * Declares a binding with no child view fields whose one value is a click listener. The
 * constructor takes the view first and hands both arguments to ViewDataBinding with zero
 * observable fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCuratedEditProfessionBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;

    public ViewHolderCuratedEditProfessionBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
