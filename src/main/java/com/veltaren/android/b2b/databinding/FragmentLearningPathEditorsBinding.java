/*
 * Binding for the learning-path editors screen that holds only a RecyclerView; it declares no
 * bound variables and passes zero observer slots to super.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLearningPathEditorsBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public static final int NO_VALUE;

  static {
    NO_VALUE = 0;
  }

  public FragmentLearningPathEditorsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
