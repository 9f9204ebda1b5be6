/*
 * Abstract binding for the lecture extras list screen, holding the list, its container, a message
 * text and a loading bar, plus the LectureExtrasViewModel set through setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.viewmodel.coursetaking.LectureExtrasViewModel;

public abstract class LectureExtrasListFragmentBinding extends ViewDataBinding {
  public final RecyclerView extrasList;

  public final ConstraintLayout container;

  public final TextView messageText;

  public final ProgressBar loadingBar;

  public LectureExtrasViewModel mViewModel;

  public LectureExtrasListFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView extrasList, ConstraintLayout container,
      TextView messageText, ProgressBar loadingBar) {
    // Four local field slots: the view model itself and the three ObservableBoolean flags the
    // implementation registers while binding.
    super(_bindingComponent, _root, 4);
    this.extrasList = extrasList;
    this.container = container;
    this.messageText = messageText;
    this.loadingBar = loadingBar;
  }

  public abstract void setViewModel(LectureExtrasViewModel viewModel);
}
