/*
 * Base for a binding without variables that only attaches to its root view and tracks no
 * observable fields.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderProfessionalFieldsTitleBinding extends ViewDataBinding {

    public ViewHolderProfessionalFieldsTitleBinding(View root, Object component) {
        super(component, root, 0);
    }
}
