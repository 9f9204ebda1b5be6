/*
 * Declares the views and variables of the featured course card: badge, image, price, title,
 * subtitle, rating bar, rating text, review count and a trailing view, plus the values bound to
 * them. The primitive fields keep their Java defaults (0, 0.0f, false) until they are set, so a
 * full rebind before assignment passes those zero values to the views. No observable fields are
 * tracked, so only explicit variable updates cause a rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.view.CourseBadgeViewNew;
import com.veltaren.android.view.PriceTextView;

public abstract class ViewHolderFeaturedCourseCardNewBinding extends ViewDataBinding {

    public final CourseBadgeViewNew badgeView;

    public final ImageView imageView;

    public final PriceTextView priceView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView ratingCountView;

    public final SimpleRatingBar ratingBar;

    public final TextView ratingView;

    public final View trailingView;

    public PriceState priceState;

    public String subtitle;

    public String imageUrl;

    public String badgeType;

    public String badgeText;

    public float rating;

    public CoursePriceInfo priceInfo;

    public OnPriceViewedListener priceViewedListener;

    public boolean showDiscount;

    public String currency;

    public int numReviews;

    /**
     * Given to TextView.setMaxLines on the title view.
     */
    public int maxTitleLines;

    public View.OnClickListener clickListener;

    public long price;

    /**
     * Passed straight to View.setVisibility, so it is expected to be one of View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    public int trailingVisibility;

    public String titleText;

    public ViewHolderFeaturedCourseCardNewBinding(Object bindingComponent, View root, CourseBadgeViewNew badgeView, ImageView imageView, PriceTextView priceView, TextView titleView, TextView subtitleView, TextView ratingCountView, SimpleRatingBar ratingBar, TextView ratingView, View trailingView) {
        super(bindingComponent, root, 0);
        this.badgeView = badgeView;
        this.imageView = imageView;
        this.priceView = priceView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ratingCountView = ratingCountView;
        this.ratingBar = ratingBar;
        this.ratingView = ratingView;
        this.trailingView = trailingView;
    }
}
