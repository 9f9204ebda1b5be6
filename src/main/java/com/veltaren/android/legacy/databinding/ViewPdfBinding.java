/*
 * Abstract binding holding a single SubsamplingScaleImageView reference and no variables; the
 * subclass passes the view in through the constructor.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ViewPdfBinding extends ViewDataBinding {

  public final SubsamplingScaleImageView pdfView;

  public ViewPdfBinding(Object _bindingComponent, View _root, SubsamplingScaleImageView pdfView) {
    super(_bindingComponent, _root, 0);
    this.pdfView = pdfView;
  }
}
