package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * CLass for binding MaterialButton.
 */
public abstract class ViewHolderShoppingCartWarningMessageBinding extends ViewDataBinding {
    /**
     * Slot 1 of the warning layout, and the only widget exposed to callers.
     */
    public final MaterialButton button;
    /**
     * Set through setVariable with id 96 and applied only to button.
     */
    public View.OnClickListener mClickListener;

    public ViewHolderShoppingCartWarningMessageBinding(Object obj,
            View view,
            MaterialButton button) {
        super(obj, view, 0);
        this.button = button;
    }
}
