/*
 * Base binding for the video download quality screen; it exposes no views or variables and
 * registers no observables.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoDownloadQualityBinding extends ViewDataBinding {
  public FragmentVideoDownloadQualityBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
