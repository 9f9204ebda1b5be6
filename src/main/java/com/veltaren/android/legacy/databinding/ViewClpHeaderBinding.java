/*
 * Declares the view references and variable fields for a course header layout. The layout has a
 * card, price text and cart button, a rating and counts, metadata texts, images and a nested
 * buy-now binding. The constructor only stores the views it receives and passes 26 to the base
 * class as the number of observable slots. The variable fields are plain public storage for a
 * subclass or caller to fill and read.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a concrete subclass must supply executeBindings and the other ViewDataBinding hooks
 * that connect these fields to the views.
 */
public abstract class ViewClpHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final com.veltaren.android.view.CourseBadgeViewNew courseBadge;
    /**
     * Binding object of an included layout, held as a binding rather than as a view.
     */
    public final ViewClpBuyNowBinding buyNowLayout;
    public final com.veltaren.android.subview.TopAlignedCompoundDrawableTextView descriptionText;
    public final com.veltaren.android.view.PriceTextView priceText;
    public final android.widget.TextView hoursText;
    public final android.widget.TextView quizzesText;
    public final com.veltaren.android.shoppingcart.ShoppingCartButton shoppingCartButton;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView ratingLabel;
    public final android.widget.TextView reviewsText;
    public final android.widget.TextView studentsText;
    public final com.veltaren.android.subview.TopAlignedCompoundDrawableTextView assignmentsText;
    public final com.veltaren.android.subview.TopAlignedCompoundDrawableTextView codingExercisesText;
    public final ProgressBar progressBar;
    public final android.widget.TextView lastUpdatedText;
    public final android.widget.TextView languageText;
    public final android.widget.TextView captionsText;
    public final ImageView instructorImage;
    public final android.widget.TextView levelText;
    public final com.veltaren.android.commonui.view.SimpleRatingBar ratingBar;
    public final android.widget.TextView enrollmentText;
    public final ImageView badgeImage;
    public final android.widget.TextView durationText;
    /**
     * These variables start null and nothing in this class sets them. They must be assigned before
     * a binding pass can use them.
     */
    public com.veltaren.android.data.model.User mUser;
    public android.view.View.OnClickListener mClickListener;
    public com.veltaren.android.viewmodel.clp.CLPViewModel mViewModel;
    public com.veltaren.android.shoppingcart.ShoppingCartManager mShoppingCartManager;
    public java.lang.String mCourseUrl;
    public java.lang.String mPriceLabel;

    /**
     * Each argument goes into the final field of the same name, so views must be passed in exactly
     * this parameter order. Many parameters share a type, so a swapped pair would still build.
     */
    public ViewClpHeaderBinding(Object _bindingComponent, View _root, com.veltaren.android.view.CourseBadgeViewNew courseBadge, ViewClpBuyNowBinding buyNowLayout, com.veltaren.android.subview.TopAlignedCompoundDrawableTextView descriptionText, com.veltaren.android.view.PriceTextView priceText, android.widget.TextView hoursText, android.widget.TextView quizzesText, com.veltaren.android.shoppingcart.ShoppingCartButton shoppingCartButton, com.google.android.material.card.MaterialCardView cardView, android.widget.TextView ratingLabel, android.widget.TextView reviewsText, android.widget.TextView studentsText, com.veltaren.android.subview.TopAlignedCompoundDrawableTextView assignmentsText, com.veltaren.android.subview.TopAlignedCompoundDrawableTextView codingExercisesText, ProgressBar progressBar, android.widget.TextView lastUpdatedText, android.widget.TextView languageText, android.widget.TextView captionsText, ImageView instructorImage, android.widget.TextView levelText, com.veltaren.android.commonui.view.SimpleRatingBar ratingBar, android.widget.TextView enrollmentText, ImageView badgeImage, android.widget.TextView durationText) {
        // 26 is the number of observable slots reserved in the base class, so a subclass registers
        // within slots 0 to 25.
        super(_bindingComponent, _root, 26);
        this.courseBadge = courseBadge;
        this.buyNowLayout = buyNowLayout;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.hoursText = hoursText;
        this.quizzesText = quizzesText;
        this.shoppingCartButton = shoppingCartButton;
        this.cardView = cardView;
        this.ratingLabel = ratingLabel;
        this.reviewsText = reviewsText;
        this.studentsText = studentsText;
        this.assignmentsText = assignmentsText;
        this.codingExercisesText = codingExercisesText;
        this.progressBar = progressBar;
        this.lastUpdatedText = lastUpdatedText;
        this.languageText = languageText;
        this.captionsText = captionsText;
        this.instructorImage = instructorImage;
        this.levelText = levelText;
        this.ratingBar = ratingBar;
        this.enrollmentText = enrollmentText;
        this.badgeImage = badgeImage;
        this.durationText = durationText;
    }
}
