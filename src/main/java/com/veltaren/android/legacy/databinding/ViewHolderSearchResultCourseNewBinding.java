/*
 * Declares the variables and view references of a course search result row. The variable fields
 * carry the row data: text strings, rating value and review count, bookmark and free flags, course
 * id, price info, price state and a price-viewed listener. They are plain public fields, so
 * writing one directly schedules no rebind. The final view fields are assigned once in the
 * constructor and never change.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.view.CourseBadgeViewNew;
import com.veltaren.android.view.PriceTextView;

public abstract class ViewHolderSearchResultCourseNewBinding extends ViewDataBinding {
    public String badgeText;
    public String categoryText;
    public String descriptionText;
    public String instructorText;
    public String priceText;
    /**
     * Primitive fields start at 0 or false until assigned, while the String and object fields
     * start null.
     */
    public float ratingValue;
    public int reviewCount;
    public boolean isBookmarked;
    public View.OnClickListener clickListener;
    public long courseId;
    public String ratingText;
    public CoursePriceInfo priceInfo;
    public PriceState priceState;
    public OnPriceViewedListener priceViewedListener;
    public String reviewText;
    public String thumbnailUrl;
    public String titleText;
    public String urlText;
    public boolean isFree;
    public final CourseBadgeViewNew badgeView;
    public final MaterialButton actionButton;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView instructorView;
    public final TextView ratingCountView;
    public final TextView priceView;
    public final TextView originalPriceView;
    public final PriceTextView priceTextView;
    public final TextView discountView;
    public final SimpleRatingBar ratingBar;
    public final TextView reviewCountView;

    /**
     * Parameter order decides which view lands in which field. textView to textView8 map in
     * sequence to titleView, subtitleView, instructorView, ratingCountView, priceView,
     * originalPriceView, discountView and reviewCountView, with priceTextView2 and simpleRatingBar
     * placed between them. A caller passing views in another order binds them to the wrong fields.
     */
    public ViewHolderSearchResultCourseNewBinding(Object obj, View view, CourseBadgeViewNew courseBadgeViewNew, MaterialButton materialButton, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, PriceTextView priceTextView2, TextView textView7, SimpleRatingBar simpleRatingBar, TextView textView8) {
        super(obj, view, 0);
        this.badgeView = courseBadgeViewNew;
        this.actionButton = materialButton;
        this.imageView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.instructorView = textView3;
        this.ratingCountView = textView4;
        this.priceView = textView5;
        this.originalPriceView = textView6;
        this.priceTextView = priceTextView2;
        this.discountView = textView7;
        this.ratingBar = simpleRatingBar;
        this.reviewCountView = textView8;
    }
}
