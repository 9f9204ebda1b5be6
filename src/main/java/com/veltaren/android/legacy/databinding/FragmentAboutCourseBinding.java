/*
 * Abstract binding for a frame layout holding one recycler view. It leaves a no-argument bindData
 * hook to the concrete class and keeps a constant DEFAULT_VALUE of 0.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAboutCourseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentAboutCourseBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        ) {
        // 1 is the count of observed local fields, the one routed by onFieldChange in the concrete
        // class.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }
    public abstract void bindData();

}
