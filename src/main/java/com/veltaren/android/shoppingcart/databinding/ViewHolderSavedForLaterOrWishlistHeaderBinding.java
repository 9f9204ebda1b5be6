/*
 * Declares the abstract binding for a section header: one TextView set by the constructor, plus
 * the mText value the generated subclass writes into it.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderSavedForLaterOrWishlistHeaderBinding extends ViewDataBinding {
    public final TextView headerView;
    public String mText;

    public ViewHolderSavedForLaterOrWishlistHeaderBinding(Object _bindingComponent, View _root, TextView headerView) {
        super(_bindingComponent, _root, 0);
        this.headerView = headerView;
    }
}
