/*
 * Base binding for the discover filter dialog layout; it exposes no views or variables and
 * reserves zero observer slots.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscoverFilterDialogBinding extends ViewDataBinding {
    public FragmentDiscoverFilterDialogBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
