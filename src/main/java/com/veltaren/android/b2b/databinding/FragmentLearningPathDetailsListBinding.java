/*
 * Binding for the learning-path details list: keeps final references to a loading overlay, a
 * progress bar and a RecyclerView, and holds the view model whose loading and progress flags drive
 * the first two. The 3 passed to super sizes the observer slots for the view model and its two
 * ObservableBooleans.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.learningpath.details.viewmodel.LearningPathDetailsViewModel;

public abstract class FragmentLearningPathDetailsListBinding extends ViewDataBinding {

  public LearningPathDetailsViewModel viewModel;

  public final View loading;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public FragmentLearningPathDetailsListBinding(
      Object _bindingComponent, View _root, View loading, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 3);
    this.loading = loading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(LearningPathDetailsViewModel viewModel);
}
