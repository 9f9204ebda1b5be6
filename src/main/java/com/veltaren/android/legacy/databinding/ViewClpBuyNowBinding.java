/*
 * Declares the binding for a view holding one Material buy-now button and a CLPViewModel. A
 * concrete subclass must implement setViewModel, and the super call reserves eleven observable
 * slots for it.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ViewClpBuyNowBinding extends ViewDataBinding {
    public final MaterialButton buyNowButton;
    public CLPViewModel mViewModel;

    public abstract void setViewModel(CLPViewModel cLPViewModel);

    public ViewClpBuyNowBinding(Object _bindingComponent, View _root, MaterialButton buyNowButton2) {
        super(_bindingComponent, _root, 11);
        this.buyNowButton = buyNowButton2;
    }
}
