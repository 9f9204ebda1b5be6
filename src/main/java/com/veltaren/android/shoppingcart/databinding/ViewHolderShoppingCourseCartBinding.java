/*
 * Declares the course card's five views and the values it can show, and leaves the setters
 * abstract for a generated subclass. A parent binding pushes values through these setters and then
 * runs this binding's pass. The see-all cart row does this with subtitle, price, image URL, price
 * info, position, description, show-price and the price-viewed listener.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.view.PriceTextView;

/**
 * Base class for course cart binding.
 */
public abstract class ViewHolderShoppingCourseCartBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final PriceTextView priceView;
    public final TextView ratingView;
    public final TextView durationView;
    public String mDescription;
    /**
     * This field is boxed, unlike the primitive parameter that setEnabled takes.
     */
    public Boolean mEnabled;
    public Boolean mIsNew;
    public long mPosition;
    public CoursePriceInfo mPriceInfo;
    public OnPriceViewedListener mPriceViewedListener;
    public String mPrice;
    public Boolean mSelected;
    public Boolean mShowPrice;
    public String mSubtitle;
    public String mTitle;
    public String mUrl;
    public String mImageUrl;
    public Boolean mFlag;

    public ViewHolderShoppingCourseCartBinding(Object obj,
            View view,
            ImageView imageView,
            TextView titleView,
            PriceTextView priceView,
            TextView ratingView,
            TextView durationView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.durationView = durationView;
    }

    /**
     * The setters are implemented by the generated subclass. The parent's executeBindings calls a setter only
     * when the matching dirty mask is set.
     */
    public abstract void setPosition(long position);

    public abstract void setSubtitle(String subtitle);

    public abstract void setPrice(String price);

    public abstract void setTitle(String title);

    /**
     * The see-all row passes its title string here.
     */
    public abstract void setImageUrl(String imageUrl);

    public abstract void setFlag(Boolean flag);

    /**
     * Takes a primitive, so a caller holding a null Boolean has to unbox it first, and that
     * unboxing throws a NullPointerException.
     */
    public abstract void setEnabled(boolean enabled);

    public abstract void setSelected(Boolean selected);

    public abstract void setPriceViewedListener(OnPriceViewedListener onPriceViewedListener);

    public abstract void setPriceInfo(CoursePriceInfo coursePriceInfo);

    /**
     * Boxed, so it can hold null, but the see-all row only ever passes TRUE, and only on its own
     * full rebind.
     */
    public abstract void setShowPrice(Boolean showPrice);

    public abstract void setDescription(String description);
}
