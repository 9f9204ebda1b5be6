/*
 * Abstract data-binding base for one also-viewed course item, holding the six bound variables as
 * nullable public fields and the nine child views as final fields. A concrete subclass supplies
 * the views through the constructor and implements the abstract setters. Those setters decide how
 * a new value reaches the views. The views stay fixed for the binding's lifetime, while the
 * variables can be replaced at any time.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.data.model.Course;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.view.CourseBadgeView;
import com.veltaren.android.view.PriceTextView;
import com.veltaren.android.view.clp.card.AlsoViewedClpCard;
import com.veltaren.android.view.clp.content.AlsoViewedItemView;
import com.veltaren.android.viewmodel.clp.OnRecommendedCourseViewedListener;
import com.veltaren.android.viewmodel.clp.RecommendedCoursesViewModel;

/**
 * The variable fields are public and mutable, so assigning one directly skips whatever its setter
 * implementation does on top of storing the value.
 */
public abstract class ClpAlsoViewedItemViewBinding extends ViewDataBinding {

    @Nullable
    public Course course;

    @Nullable
    public PriceState priceState;

    @Nullable
    public AlsoViewedClpCard card;

    @Nullable
    public RecommendedCoursesViewModel viewModel;

    @Nullable
    public OnRecommendedCourseViewedListener listener;

    @Nullable
    public String label;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final AlsoViewedItemView alsoViewedItemView;

    @NonNull
    public final CourseBadgeView courseBadgeView;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SimpleRatingBar ratingBar;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final PriceTextView priceTextView;

    /**
     * The parameter order differs from the field declaration order, and the four plain text views
     * are told apart only by position. A caller must pass views in exactly this sequence or the
     * wrong view lands in each field.
     */
    public ClpAlsoViewedItemViewBinding(
        Object obj,
        View view,
        CourseBadgeView courseBadgeView,
        AlsoViewedItemView alsoViewedItemView,
        PriceTextView priceTextView,
        ImageView imageView,
        TextView firstTextView,
        SimpleRatingBar ratingBar,
        TextView secondTextView,
        TextView thirdTextView,
        TextView fourthTextView
    ) {
        // The third argument is the number of observable local-field slots the base binding
        // reserves, here one.
        super(obj, view, 1);
        this.courseBadgeView = courseBadgeView;
        this.alsoViewedItemView = alsoViewedItemView;
        this.priceTextView = priceTextView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.ratingBar = ratingBar;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    /**
     * Each setter is abstract and has no body here, so every concrete subclass must supply all
     * six.
     */
    public abstract void setCard(@Nullable AlsoViewedClpCard card);

    public abstract void setCourse(@Nullable Course course);

    public abstract void setListener(@Nullable OnRecommendedCourseViewedListener onRecommendedCourseViewedListener);

    public abstract void setPriceState(@Nullable PriceState priceState);

    /**
     * The label is a plain nullable string; no formatting or defaulting is applied at this level.
     */
    public abstract void setLabel(@Nullable String str);

    public abstract void setViewModel(@Nullable RecommendedCoursesViewModel recommendedCoursesViewModel);
}
