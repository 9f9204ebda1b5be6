/*
 * Abstract base holding the layout's one ComposeView; the 1 passed to super reserves one
 * observable-field slot, which the subclass uses for the view model at local id 0.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for derived Data Binding generated classes.
 */
public abstract class ClpAboutInstructorFragmentBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final ComposeView composeView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ClpAboutInstructorFragmentBinding(Object bindingComponent, View root, ComposeView composeView) {
    super(bindingComponent, root, 1);
    this.composeView = composeView;
  }
}
