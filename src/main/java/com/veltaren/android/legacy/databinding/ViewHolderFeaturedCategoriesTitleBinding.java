/*
 * Declares a categories title row with a title string and a click listener; its constructor takes
 * the root view before the binding component.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderFeaturedCategoriesTitleBinding extends ViewDataBinding {

    public String title;

    public View.OnClickListener clickListener;

    public ViewHolderFeaturedCategoriesTitleBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
