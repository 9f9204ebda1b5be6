/*
 * Declares the views and the CLPViewModel of a rating chart with one star row per rating. Its
 * implementation creates the remaining rows.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ClpStudentFeedbackRatingChartBinding
  extends ViewDataBinding
{
  public final TextView fourStarText;
  public final ProgressBar fourStarProgress;
  public final SimpleRatingBar fiveStarRatingBar;
  /**
   * Holds the model whose per-star percentage observables feed the chart. It is set through
   * setViewModel.
   */
  public CLPViewModel viewModel;
  
  public ClpStudentFeedbackRatingChartBinding(Object bindingComponent, View root, TextView fourStarText, ProgressBar fourStarProgress, SimpleRatingBar fiveStarRatingBar)
  {
    // Six observable slots: one for the view model and one for each of the five percentage
    // ObservableInts that the implementation watches.
    super(bindingComponent, root, 6);
    this.fourStarText = fourStarText;
    this.fourStarProgress = fourStarProgress;
    this.fiveStarRatingBar = fiveStarRatingBar;
  }
  
  public abstract void setViewModel(CLPViewModel viewModel);
}
