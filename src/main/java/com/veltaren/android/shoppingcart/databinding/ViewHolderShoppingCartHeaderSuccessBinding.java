package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for success binding.
 */
public abstract class ViewHolderShoppingCartHeaderSuccessBinding extends ViewDataBinding {
    /**
     * Set only through setVariable with id 223, the same id the plain header binding uses.
     */
    public String mText;

    public ViewHolderShoppingCartHeaderSuccessBinding(View view,
            Object obj) {
        super(obj, view, 0);
    }
}
