/*
 * Binding base for a layout with no variables and no view fields beyond the root.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderShadowBottomBinding extends ViewDataBinding {

    public ViewHolderShadowBottomBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
