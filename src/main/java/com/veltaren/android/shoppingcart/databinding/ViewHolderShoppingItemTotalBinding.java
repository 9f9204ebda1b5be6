/*
 * Holds the total-count TextView and the itemCount variable for a cart summary row; the
 * implementation class turns itemCount into the text shown.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderShoppingItemTotalBinding extends ViewDataBinding {
    public final TextView totalView;
    public int itemCount;

    public ViewHolderShoppingItemTotalBinding(Object binding, View root, TextView totalView) {
        super(binding, root, 0);
        this.totalView = totalView;
    }

}
