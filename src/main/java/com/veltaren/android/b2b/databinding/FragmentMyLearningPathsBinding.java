/*
 * Binding for the user's learning paths screen: holds an image, a title and a subtitle that form
 * an empty state, a progress bar and a RecyclerView, plus the view model that feeds them. The 5
 * passed to super sizes the observer slots for the view model and its four observable fields:
 * empty title, empty body, show-empty-state flag and show-progress flag.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.learningpath.group.viewmodel.LearningPathsViewModel;

public abstract class FragmentMyLearningPathsBinding extends ViewDataBinding {

  public LearningPathsViewModel viewModel;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public FragmentMyLearningPathsBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView titleView, TextView subtitleView, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 5);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(LearningPathsViewModel viewModel);
}
