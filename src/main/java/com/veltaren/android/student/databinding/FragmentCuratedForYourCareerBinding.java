/*
 * Exposes the done button and recycler of the curated-for-your-career screen; the zero passed to
 * the superclass means it watches no observable fields.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCuratedForYourCareerBinding extends ViewDataBinding {

  public final MaterialButton doneButton;

  public final RecyclerView recyclerView;

  public FragmentCuratedForYourCareerBinding(Object obj, View root, MaterialButton doneButton,
      RecyclerView recyclerView) {
    super(obj, root, 0);
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
  }
}
