/*
 * Declares a reviews section holding three review-row bindings, fed from a CLPViewModel through
 * setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ClpStudentFeedbackReviewsBinding
  extends ViewDataBinding
{
  /**
   * Three fixed row bindings, so the layout shows at most three reviews.
   */
  public final ClpStudentFeedbackItemBinding firstItem;
  public final ClpStudentFeedbackItemBinding secondItem;
  public final ClpStudentFeedbackItemBinding thirdItem;
  public CLPViewModel viewModel;
  
  public ClpStudentFeedbackReviewsBinding(Object bindingComponent, View root, ClpStudentFeedbackItemBinding firstItem, ClpStudentFeedbackItemBinding secondItem, ClpStudentFeedbackItemBinding thirdItem)
  {
    // Five observable slots are reserved for the implementation's view model and the values it
    // watches.
    super(bindingComponent, root, 5);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }
  
  public abstract void setViewModel(CLPViewModel viewModel);
}
