/*
 * Declares a single click listener variable for a small see-all row; its constructor takes the
 * view first.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderSeeAllSmallBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;

    public ViewHolderSeeAllSmallBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
