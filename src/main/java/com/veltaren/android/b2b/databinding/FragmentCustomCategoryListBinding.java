/*
 * Holds the single view of a category list screen, its RecyclerView, and declares no bound
 * variables, so it observes nothing (zero observer slots in the super call).
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCustomCategoryListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public FragmentCustomCategoryListBinding(
      Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

}
