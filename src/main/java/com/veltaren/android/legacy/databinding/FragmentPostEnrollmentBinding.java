/*
 * Abstract holder exposing the post-enrollment screen's RecyclerView, set once in the constructor,
 * with 0 observed fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPostEnrollmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;


    public FragmentPostEnrollmentBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
