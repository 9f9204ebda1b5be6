/*
 * Abstract binding base for the detailed storage layout, passing zero observed local fields to
 * ViewDataBinding and exposing no views.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDetailedStorageBinding extends ViewDataBinding {
    public LayoutDetailedStorageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
