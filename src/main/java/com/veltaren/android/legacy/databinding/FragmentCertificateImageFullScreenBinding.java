/*
 * Exposes the root constraint layout and the subsampling scale image view of the full-screen
 * certificate layout. With zero observable slots, it binds no data.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class FragmentCertificateImageFullScreenBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * A zoomable image view from the subsampling-scale-image-view library.
     */
    public final SubsamplingScaleImageView scaleImageView;

    public FragmentCertificateImageFullScreenBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , SubsamplingScaleImageView scaleImageView
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.scaleImageView = scaleImageView;
    }

}
