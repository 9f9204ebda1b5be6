/*
 * Abstract base for the certificate language dialog layout; it declares no view fields or
 * variables of its own.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCertificateLanguageBinding extends ViewDataBinding {

    public DialogCertificateLanguageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
