/*
 * Declares the discussion detail screen binding: its recycler and toolbar, a loading flag whose
 * setter the subclass implements, and a single observed-field slot, requested by passing 1 to the
 * superclass.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentDiscussionDetailBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public boolean loading;

  public FragmentDiscussionDetailBinding(Object obj, View root, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(obj, root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setLoading(boolean loading);

  public abstract void reset();
}
