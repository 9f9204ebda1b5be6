/*
 * Base binding that holds one EpoxyRecyclerView for a professional-field chooser and registers no
 * observed fields.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.view.EpoxyRecyclerView;

public abstract class FragmentProfessionalFieldChooserBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final EpoxyRecyclerView chooserRecycler;

  public FragmentProfessionalFieldChooserBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView chooserRecycler) {
    // Requests zero observed-field slots.
    super(_bindingComponent, _root, 0);
    this.chooserRecycler = chooserRecycler;
  }
}
