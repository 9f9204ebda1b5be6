/*
 * Declares the views of one course item in the cart, including its buy, remove, save-for-later and
 * new-item controls, plus public fields for the values bound to them. The constructor only stores
 * the seven view references, and this class defines no setters and no binding pass.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;

/**
 * Base class for course item binding.
 */
public abstract class ViewHolderShoppingCourseItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    public final View buyWithGoogle;
    public final MaterialButton buyNow;
    public final MaterialButton newItemButton;
    public final TextView newItemLabel;
    public final MaterialButton removeCourse;
    public final ConstraintLayout cartCourse;
    public final MaterialButton saveForLater;
    public View.OnClickListener clickListener;
    public String description;
    public boolean enabled;
    /**
     * isNew, showPrice and visible are boxed and can hold null, unlike enabled, which is a
     * primitive and defaults to false.
     */
    public Boolean isNew;
    public long itemId;
    public CoursePriceInfo mPriceInfo;
    public OnPriceViewedListener priceViewedListener;
    public View.OnClickListener secondaryClickListener;
    public Boolean showPrice;
    public String subtitle;
    public String price;
    public String title;
    public String imageUrl;
    public Boolean visible;

    public ViewHolderShoppingCourseItemBinding(Object obj,
            View view,
            View buyWithGoogle,
            MaterialButton buyNow,
            MaterialButton newItemButton,
            TextView newItemLabel,
            MaterialButton removeCourse,
            ConstraintLayout cartCourse,
            MaterialButton saveForLater) {
        super(obj, view, 0);
        this.buyWithGoogle = buyWithGoogle;
        this.buyNow = buyNow;
        this.newItemButton = newItemButton;
        this.newItemLabel = newItemLabel;
        this.removeCourse = removeCourse;
        this.cartCourse = cartCourse;
        this.saveForLater = saveForLater;
    }
}
