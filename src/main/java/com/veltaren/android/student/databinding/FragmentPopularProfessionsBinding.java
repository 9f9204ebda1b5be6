/*
 * Base binding that holds the popular-professions recycler and leaves reloadProfessions for
 * subclasses to define.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPopularProfessionsBinding extends ViewDataBinding {

    public final RecyclerView popularProfessionsRecycler;

  public FragmentPopularProfessionsBinding(Object _bindingComponent, View _root,
      RecyclerView popularProfessionsRecycler) {
    // Reserves one observed-field slot, which the implementation routes to its view-model handler.
    super(_bindingComponent, _root, 1);
    this.popularProfessionsRecycler = popularProfessionsRecycler;
  }

    public abstract void reloadProfessions();

}
