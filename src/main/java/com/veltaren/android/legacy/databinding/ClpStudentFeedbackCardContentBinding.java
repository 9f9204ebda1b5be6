/*
 * Declares the views of the card content, nested rating chart and rating summary bindings plus the
 * content view, and holds the view model that feeds them; the subclass supplies the binding logic.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.view.clp.content.StudentFeedbackCardContentView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ClpStudentFeedbackCardContentBinding extends ViewDataBinding {

    public CLPViewModel mviewModel;
    public final ClpStudentFeedbackRatingChartBinding ratingChart;
    public final ClpStudentFeedbackRatingSummaryBinding ratingSummary;
    public final StudentFeedbackCardContentView contentView;

    public ClpStudentFeedbackCardContentBinding(Object bindingComponent, View root,
            ClpStudentFeedbackRatingChartBinding ratingChart,
            ClpStudentFeedbackRatingSummaryBinding ratingSummary,
            StudentFeedbackCardContentView contentView) {
        // 3 is the count of local fields the subclass may observe.
        super(bindingComponent, root, 3);
        this.ratingChart = ratingChart;
        this.ratingSummary = ratingSummary;

        this.contentView = contentView;
    }
}
