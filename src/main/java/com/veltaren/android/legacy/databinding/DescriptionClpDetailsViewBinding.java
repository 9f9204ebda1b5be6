/*
 * Abstract base for the description details layout: it exposes the text view and the description
 * string, and declares the setter that the implementing binding uses to store the string and
 * request a rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DescriptionClpDetailsViewBinding extends ViewDataBinding {

    public final TextView descriptionView;
    public String description;

    public DescriptionClpDetailsViewBinding(Object _bindingComponent, View _root, TextView descriptionView) {
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
    }
    public abstract void setDescription(String description);

}
