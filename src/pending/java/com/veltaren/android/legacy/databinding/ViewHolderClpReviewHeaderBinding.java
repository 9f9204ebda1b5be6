package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.SimpleRatingBar;

/**
 * Header binding for the review section, with a title, star bar and numeric rating label.
 */
public abstract class ViewHolderClpReviewHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final SimpleRatingBar ratingBar;
    public final TextView ratingLabel;
    /**
     * The average rating and the rating value are separate floats; only the average feeds the
     * label text.
     */
    public float mAverageRating;
    public float mRatingValue;
    public String mTitleText;

    /**
     * The root layout is exposed as a field here, unlike in the plain review row.
     */
    public ViewHolderClpReviewHeaderBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, SimpleRatingBar simpleRatingBar, TextView textView2) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.ratingBar = simpleRatingBar;
        this.ratingLabel = textView2;
    }
}
