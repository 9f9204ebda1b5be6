/*
 * Declares the abstract binding for a continue-to-cart row: the continue button, fixed at
 * construction, and the click listener field that the generated subclass attaches to it.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderShoppingCartContinueToCartBinding extends ViewDataBinding {
    public final MaterialButton continueButton;
    public View.OnClickListener mOnClickListener;

    public ViewHolderShoppingCartContinueToCartBinding(Object _bindingComponent, View _root, MaterialButton continueButton) {
        super(_bindingComponent, _root, 0);
        this.continueButton = continueButton;
    }
}
