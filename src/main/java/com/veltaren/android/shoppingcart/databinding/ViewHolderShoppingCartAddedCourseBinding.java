/*
 * Declares the abstract binding for a course row already in the cart, holding only bindable values
 * and no view fields. Its constructor takes the root before the binding component, the reverse
 * order of the sibling bindings.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;

public abstract class ViewHolderShoppingCartAddedCourseBinding extends ViewDataBinding {
    public long mPosition;
    public OnPriceViewedListener mPriceViewedListener;
    public CoursePriceInfo mPriceInfo;
    public String mSubtitle;
    public String mTitle;
    public String mImageUrl;

    public ViewHolderShoppingCartAddedCourseBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
