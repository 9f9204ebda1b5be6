/*
 * Declares the views of a review summary card: an overall rating label, five rows that each pair a
 * star rating bar with a count text and a progress bar, three nested single-review bindings and
 * the card's content view. It also holds the view model whose values fill them. The subclass maps
 * the views, observes the view model and decides when each view is updated.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.view.clp.content.StudentFeedbackCardContentView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ClpStudentFeedbackCardBinding extends ViewDataBinding {

    /**
     * Set through setVariable in the implementation, which also registers it for property-change
     * notifications.
     */
    public CLPViewModel mviewModel;
    /**
     * Shows the view model's overall rating through the formatted_rating string.
     */
    public final TextView summaryRatingLabel;
    public final TextView oneStarText;
    public final TextView twoStarText;
    public final TextView threeStarText;
    public final TextView fourStarText;
    public final TextView fiveStarText;
    public final SimpleRatingBar oneStarRating;
    /**
     * Each progress bar's progress is set to the view model's count for that star row.
     */
    public final ProgressBar oneStarProgress;
    public final SimpleRatingBar twoStarRating;
    public final ProgressBar twoStarProgress;
    public final SimpleRatingBar threeStarRating;
    public final ProgressBar threeStarProgress;
    public final SimpleRatingBar fourStarRating;
    public final ProgressBar fourStarProgress;
    public final SimpleRatingBar fiveStarRating;
    public final ProgressBar fiveStarProgress;
    /**
     * Three nested item bindings show the first three reviews of the list; the implementation
     * hides each one that has no review.
     */
    public final ClpStudentFeedbackBinding firstFeedback;
    public final ClpStudentFeedbackBinding secondFeedback;
    public final ClpStudentFeedbackBinding thirdFeedback;
    public final StudentFeedbackCardContentView cardContent;

    public ClpStudentFeedbackCardBinding(Object bindingComponent, View root,
            TextView summaryRatingLabel, TextView oneStarText, TextView twoStarText, TextView threeStarText,
            TextView fourStarText, TextView fiveStarText, SimpleRatingBar oneStarRating,
            ProgressBar oneStarProgress, SimpleRatingBar twoStarRating,
            ProgressBar twoStarProgress, SimpleRatingBar threeStarRating,
            ProgressBar threeStarProgress, SimpleRatingBar fourStarRating,
            ProgressBar fourStarProgress, SimpleRatingBar fiveStarRating,
            ProgressBar fiveStarProgress, ClpStudentFeedbackBinding firstFeedback,
            ClpStudentFeedbackBinding secondFeedback, ClpStudentFeedbackBinding thirdFeedback,
            StudentFeedbackCardContentView cardContent) {
        // 11 local fields are observed: the view model, its reviews field, its overall rating,
        // five star counts and the three nested item bindings.
        super(bindingComponent, root, 11);
        this.summaryRatingLabel = summaryRatingLabel;

        this.oneStarText = oneStarText;

        this.twoStarText = twoStarText;

        this.threeStarText = threeStarText;

        this.fourStarText = fourStarText;

        this.fiveStarText = fiveStarText;

        this.oneStarRating = oneStarRating;

        this.oneStarProgress = oneStarProgress;

        this.twoStarRating = twoStarRating;

        this.twoStarProgress = twoStarProgress;

        this.threeStarRating = threeStarRating;

        this.threeStarProgress = threeStarProgress;

        this.fourStarRating = fourStarRating;

        this.fourStarProgress = fourStarProgress;

        this.fiveStarRating = fiveStarRating;

        this.fiveStarProgress = fiveStarProgress;

        this.firstFeedback = firstFeedback;

        this.secondFeedback = secondFeedback;

        this.thirdFeedback = thirdFeedback;

        this.cardContent = cardContent;

    }
}
