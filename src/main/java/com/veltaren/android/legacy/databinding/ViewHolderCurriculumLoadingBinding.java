/*
 * Binding base for a layout whose only referenced view is its root ConstraintLayout; it passes the
 * component and root to ViewDataBinding with no observed fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCurriculumLoadingBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public ViewHolderCurriculumLoadingBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.container = constraintLayout;
    }
}
