package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.data.model.Review;

/**
 * Binding for one review row; it owns an included response layout that it updates from the review.
 */
public abstract class ClpStudentFeedbackBinding extends ViewDataBinding {

    public Review mreview;
    public final ClpStudentFeedbackResponseBinding responseBinding;
    public final TextView content;
    public final TextView date;
    public final SimpleRatingBar ratingBar;
    public final TextView author;

    public ClpStudentFeedbackBinding(Object bindingComponent, View root,
            ClpStudentFeedbackResponseBinding responseBinding, TextView content, TextView date,
            SimpleRatingBar ratingBar, TextView author) {
        // One observed local field, the included response binding, slot 0.
        super(bindingComponent, root, 1);
        this.responseBinding = responseBinding;

        this.content = content;

        this.date = date;

        this.ratingBar = ratingBar;

        this.author = author;
    }


    public abstract void setReview(Review review);
}
