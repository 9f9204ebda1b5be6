/*
 * Binding for the learning-path groups list: keeps final references to a progress bar and a
 * RecyclerView and holds the groups view model whose showProgress flag controls the bar. The 2
 * passed to super reserves observer slots for the view model and that flag.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.learningpath.group.viewmodel.LearningPathGroupsViewModel;

public abstract class FragmentLearningPathGroupsListBinding extends ViewDataBinding {

  public LearningPathGroupsViewModel viewModel;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public FragmentLearningPathGroupsListBinding(
      Object _bindingComponent, View _root, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 2);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(LearningPathGroupsViewModel viewModel);
}
