/*
 * Abstract binding for the certificate screen that exposes the certificate image, download button,
 * share button and toolbar. It declares setters for a view model, a back click listener and a
 * share click listener, with matching m-prefixed fields. The super call reserves four observable
 * slots for an implementing class.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.subview.CustomImageButton;
import com.veltaren.android.coursetaking.certificate.CertificateViewModel;

public abstract class FragmentCertificateBinding extends ViewDataBinding {

    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }

    public final ImageView certificateImage;

    public final MaterialButton downloadButton;

    public final CustomImageButton shareButton;

    public final MaterialToolbar toolbar;

    public FragmentCertificateBinding(Object _bindingComponent, View _root
        , ImageView certificateImage
        , MaterialButton downloadButton
        , CustomImageButton shareButton
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, 4);
        this.certificateImage = certificateImage;
        this.downloadButton = downloadButton;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CertificateViewModel viewModel);

    public abstract void setBackListener(View.OnClickListener backListener);

    public abstract void setShareListener(View.OnClickListener shareListener);

    /**
     * Each of these fields starts as null.
     */
    public CertificateViewModel mViewModel;
    public View.OnClickListener mBackListener;
    public View.OnClickListener mShareListener;

}
