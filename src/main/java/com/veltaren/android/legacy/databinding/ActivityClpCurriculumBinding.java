/*
 * Declares the curriculum screen binding, exposing its curriculum view and view model setter, with
 * two observer slots reserved for the implementation.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.view.clp.ClpCurriculumView;
import com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel;

public abstract class ActivityClpCurriculumBinding extends ViewDataBinding {
  public final ClpCurriculumView curriculumView;

  public ClpCurriculumViewModel mViewModel;

  public ActivityClpCurriculumBinding(Object _bindingComponent, View _root,
      ClpCurriculumView curriculumView) {
    super(_bindingComponent, _root, 2);
    this.curriculumView = curriculumView;
  }

  public abstract void setViewModel(ClpCurriculumViewModel viewModel);
}
