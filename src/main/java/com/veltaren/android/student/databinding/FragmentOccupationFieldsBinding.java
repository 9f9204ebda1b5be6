/*
 * Base binding for an occupation-fields screen that holds the progress bar, the popular-fields
 * recycler and the current OccupationFieldsViewModel, which subclasses store through setViewModel.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.student.occupationdata.fields.OccupationFieldsViewModel;

public abstract class FragmentOccupationFieldsBinding extends ViewDataBinding {

    // variables
    public OccupationFieldsViewModel mViewModel;
    public final ProgressBar progressBar;
    public final RecyclerView popularFieldsRecycler;

  public FragmentOccupationFieldsBinding(View _root, ProgressBar progressBar,
      RecyclerView popularFieldsRecycler, Object _bindingComponent) {
    // Reserves two observed-field slots, which the implementation uses for the view model and its
    // showProgress flag. This constructor takes the root first and the component last.
    super(_bindingComponent, _root, 2);
    this.progressBar = progressBar;
    this.popularFieldsRecycler = popularFieldsRecycler;
  }

    public abstract void setViewModel(OccupationFieldsViewModel ViewModel);
}
