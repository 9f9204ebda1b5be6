/*
 * Holds the curriculum screen's recycler view, passed in by a subclass; no variables or observable
 * slots are declared.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.view.EpoxyRecyclerView;

public abstract class FragmentCurriculumBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public FragmentCurriculumBinding(Object obj, View view, EpoxyRecyclerView epoxyRecyclerView) {
        super(obj, view, 0);
        this.recyclerView = epoxyRecyclerView;
    }

}
