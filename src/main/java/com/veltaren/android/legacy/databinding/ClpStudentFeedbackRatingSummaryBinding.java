/*
 * Declares a rating summary with a container and a rating text, bound to a CLPViewModel through
 * setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ClpStudentFeedbackRatingSummaryBinding
  extends ViewDataBinding
{
  public final LinearLayout ratingContainer;
  public final TextView ratingText;
  public CLPViewModel viewModel;
  
  /**
   * The argument order is root, container, text and then bindingComponent, which differs from the
   * other bases here. The 2 passed on reserves two observable slots.
   */
  public ClpStudentFeedbackRatingSummaryBinding(View root, LinearLayout ratingContainer, TextView ratingText, Object bindingComponent)
  {
    super(bindingComponent, root, 2);
    this.ratingText = ratingText;
    this.ratingContainer = ratingContainer;
  }
  
  public abstract void setViewModel(CLPViewModel viewModel);
}
