/*
 * Declares the binding for a panel of seven top-aligned drawable text views plus a slot for a
 * CLPViewModel; a concrete subclass supplies the views from the inflated layout and keeps them in
 * step with the view model.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.subview.TopAlignedCompoundDrawableTextView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ThisCourseIncludesContentViewBinding extends ViewDataBinding {
    public final TopAlignedCompoundDrawableTextView articlesView;
    public final TopAlignedCompoundDrawableTextView assignmentsView;
    public final TopAlignedCompoundDrawableTextView buyNowView;
    public final TopAlignedCompoundDrawableTextView codingExercisesView;
    public final TopAlignedCompoundDrawableTextView featureView;
    public final TopAlignedCompoundDrawableTextView hoursOnDemandView;
    public final TopAlignedCompoundDrawableTextView quizzesView;
    /**
     * Holds the view model last given to the subclass's setVariable, and stays null until then.
     */
    public CLPViewModel mViewModel;

    /**
     * Parameters come in a different order from the fields: featureView is third and buyNowView
     * last, so callers must pass views in this order. The super call reserves nine observable
     * slots, which the subclass numbers 0 to 8.
     */
    public ThisCourseIncludesContentViewBinding(Object _bindingComponent, View _root, TopAlignedCompoundDrawableTextView articlesView2, TopAlignedCompoundDrawableTextView assignmentsView2, TopAlignedCompoundDrawableTextView featureView2, TopAlignedCompoundDrawableTextView codingExercisesView2, TopAlignedCompoundDrawableTextView hoursOnDemandView2, TopAlignedCompoundDrawableTextView quizzesView2, TopAlignedCompoundDrawableTextView buyNowView2) {
        super(_bindingComponent, _root, 9);
        this.articlesView = articlesView2;
        this.assignmentsView = assignmentsView2;
        this.featureView = featureView2;
        this.codingExercisesView = codingExercisesView2;
        this.hoursOnDemandView = hoursOnDemandView2;
        this.quizzesView = quizzesView2;
        this.buyNowView = buyNowView2;
    }
}
