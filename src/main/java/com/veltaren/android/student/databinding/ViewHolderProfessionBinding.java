/*
 * Holds the text and click listener that ViewHolderProfessionBindingImpl binds onto one text view;
 * it tracks no observable fields.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderProfessionBinding extends ViewDataBinding {

    public String text;

    public View.OnClickListener clickListener;

    public ViewHolderProfessionBinding(View root, Object component) {
        super(component, root, 0);
    }
}
