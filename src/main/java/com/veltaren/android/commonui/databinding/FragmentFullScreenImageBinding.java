/*
 * Abstract data-binding base holding the layout's SubsamplingScaleImageView as scaleImageView; it
 * has no variables and passes zero observed fields to ViewDataBinding.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {
  public final SubsamplingScaleImageView scaleImageView;

  public FragmentFullScreenImageBinding(Object obj, View view, SubsamplingScaleImageView subsamplingScaleImageView) {
    super(obj, view, 0);
    this.scaleImageView = subsamplingScaleImageView;
  }
}
