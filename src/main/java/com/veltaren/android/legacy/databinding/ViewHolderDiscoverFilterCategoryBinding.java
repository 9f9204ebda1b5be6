/*
 * Binding base holding a single bindable title string, with the root view passed to
 * ViewDataBinding and no observed fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderDiscoverFilterCategoryBinding extends ViewDataBinding {
    public String title;

    public ViewHolderDiscoverFilterCategoryBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
