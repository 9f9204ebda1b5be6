/*
 * Declares the discussion list screen binding: the empty-state text, new-discussion button, list,
 * progress bar and toolbar, plus the DiscussionListViewModel that supplies their data. Passing 3
 * to the superclass reserves three observed-field slots for the implementation to register
 * observables in. The view model is given through the abstract setViewModel, which each
 * implementation must provide.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionListViewModel;

public abstract class FragmentDiscussionListBinding extends ViewDataBinding {

  public final TextView emptyText;

  public final FloatingActionButton newDiscussionFab;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolbar;

  public DiscussionListViewModel mViewModel;

  public FragmentDiscussionListBinding(Object obj, View root, TextView emptyText,
      FloatingActionButton newDiscussionFab, RecyclerView recyclerView, ProgressBar progressBar,
      MaterialToolbar toolbar) {
    super(obj, root, 3);
    this.emptyText = emptyText;
    this.newDiscussionFab = newDiscussionFab;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(DiscussionListViewModel viewModel);
}
