/*
 * Base for a binding without variables that only attaches to the root view, with no observable
 * fields.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderProgressBarBinding extends ViewDataBinding {

    public ViewHolderProgressBarBinding(View root, Object component) {
        super(component, root, 0);
    }
}
