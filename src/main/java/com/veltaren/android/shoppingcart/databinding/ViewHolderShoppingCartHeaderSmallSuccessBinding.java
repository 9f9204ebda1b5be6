package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for small success binding.
 */
public abstract class ViewHolderShoppingCartHeaderSmallSuccessBinding extends ViewDataBinding {
    public final TextView textView;
    /**
     * Holds the text passed through setVariable with id 230, which is a different id from the plain
     * header's 223.
     */
    public String mText;

    /**
     * The TextView is resolved by the subclass before this constructor runs and is kept as the
     * only bound view.
     */
    public ViewHolderShoppingCartHeaderSmallSuccessBinding(Object obj,
            View view,
            TextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }
}
