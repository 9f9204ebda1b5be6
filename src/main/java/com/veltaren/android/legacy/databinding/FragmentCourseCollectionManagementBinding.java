/*
 * Holds the views and variables of the collection-management screen. A subclass passes four views
 * to the constructor and implements the setters, which store a click listener and a view model in
 * the public fields for its binding pass.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.collections.CourseCollectionManagementViewModel;
import com.veltaren.android.view.EpoxyRecyclerView;

public abstract class FragmentCourseCollectionManagementBinding extends ViewDataBinding {

    public FragmentCourseCollectionManagementBinding(Object obj, View view, MaterialButton materialButton, ProgressBar progressBar, EpoxyRecyclerView epoxyRecyclerView, ScrollView scrollView) {
        // Three observable slots are reserved; the subclass uses them for the view model and its
        // show-content and show-progress flags.
        super(obj, view, 3);
        this.createButton = materialButton;
        this.progressBar = progressBar;
        this.recyclerView = epoxyRecyclerView;
        this.scrollView = scrollView;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(CourseCollectionManagementViewModel courseCollectionManagementViewModel);

    public final MaterialButton createButton;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final ScrollView scrollView;

    public CourseCollectionManagementViewModel viewModel;

    public View.OnClickListener clickListener;

    public final static int DEFAULT_VALUE = 0;
}
