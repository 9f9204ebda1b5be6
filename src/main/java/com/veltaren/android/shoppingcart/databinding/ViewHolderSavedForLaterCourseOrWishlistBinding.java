/*
 * Declares the abstract binding for a saved-for-later or wishlist course row. It holds the
 * bindable values as public fields and four views, three buttons and a constraint layout, as final
 * fields set once. The zero passed to the base constructor means the binding observes no fields.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;

public abstract class ViewHolderSavedForLaterCourseOrWishlistBinding extends ViewDataBinding {
    public Boolean mIsFree;
    public boolean mIsSaved;
    public Boolean mShowPrice;
    public long mPrice;
    public String mCourseTitle;
    public OnPriceViewedListener mPriceViewedListener;
    public CoursePriceInfo mPriceInfo;
    public String mSubtitle;
    public String mTitle;
    public String mImageUrl;
    public View.OnClickListener mOnActionClickListener;
    public View.OnClickListener mOnClickListener;
    public final MaterialButton addToCartButton;
    public final MaterialButton removeButton;
    public final ConstraintLayout rootLayout;
    public final MaterialButton wishlistButton;

    /**
     * The views arrive in the order add-to-cart, wishlist, remove, root layout. The generated
     * subclass fills them from binding slots 1, 3, 2 and 0.
     */
    public ViewHolderSavedForLaterCourseOrWishlistBinding(Object _bindingComponent, View _root, MaterialButton addToCartButton, MaterialButton wishlistButton, MaterialButton removeButton, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.addToCartButton = addToCartButton;
        this.wishlistButton = wishlistButton;
        this.removeButton = removeButton;
        this.rootLayout = rootLayout;
    }
}
