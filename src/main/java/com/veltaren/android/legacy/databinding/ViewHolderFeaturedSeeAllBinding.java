/*
 * Declares a "see all" holder: the constructor stores the given container and button and passes 0
 * observable fields to ViewDataBinding. scale, clickListener and title are plain fields with no
 * setter or dirty tracking in this class.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderFeaturedSeeAllBinding extends ViewDataBinding {

    public ViewHolderFeaturedSeeAllBinding(Object bindingComponent, View root, FrameLayout container, MaterialButton seeAllButton) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.seeAllButton = seeAllButton;
    }

    // views
    public final FrameLayout container;
    public final MaterialButton seeAllButton;

    // variable fields
    public float scale;
    public android.view.View.OnClickListener clickListener;
    public java.lang.String title;
}
