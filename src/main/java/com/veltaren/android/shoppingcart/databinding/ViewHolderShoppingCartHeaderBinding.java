package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for header binding.
 */
public abstract class ViewHolderShoppingCartHeaderBinding extends ViewDataBinding {
    /**
     * Holds the header text last passed in through setVariable with id 223; it is null until that happens.
     */
    public String mText;

    public ViewHolderShoppingCartHeaderBinding(View view,
            Object obj) {
        // The zero count means the layout has no observable fields to watch, and that is why onFieldChange in
        // the Impl always returns false.
        super(obj, view, 0);
    }
}
