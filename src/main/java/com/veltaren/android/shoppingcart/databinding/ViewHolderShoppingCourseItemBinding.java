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
     * The widget fields are final and set once by the constructor, while the binding variables are
     * mutable and set later.
     */
    public final View divider;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final TextView textView;
    public final MaterialButton button3;
    public final ConstraintLayout container;
    public final MaterialButton button4;
    public View.OnClickListener clickListener;
    public String description;
    public boolean enabled;
    public Boolean isNew;
    public long itemId;
    /**
     * This field is the only one that keeps the m prefix, while the others are plain names.
     */
    public CoursePriceInfo mPriceInfo;
    public OnPriceViewedListener priceViewedListener;
    public View.OnClickListener secondaryClickListener;
    /**
     * Boxed, like isNew and visible, so it can be null and not only true or false.
     */
    public Boolean showPrice;
    public String subtitle;
    public String price;
    public String title;
    public String imageUrl;
    public Boolean visible;

    /**
     * The parameter order must match the order in which the subclass resolves the slots, or the
     * views will be swapped.
     */
    public ViewHolderShoppingCourseItemBinding(Object obj,
            View view,
            View divider,
            MaterialButton button1,
            MaterialButton button2,
            TextView textView,
            MaterialButton button3,
            ConstraintLayout container,
            MaterialButton button4) {
        super(obj, view, 0);
        this.divider = divider;
        this.button1 = button1;
        this.button2 = button2;
        this.textView = textView;
        this.button3 = button3;
        this.container = container;
        this.button4 = button4;
    }
}
