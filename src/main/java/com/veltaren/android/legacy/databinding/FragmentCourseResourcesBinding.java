/*
 * Holds the course-resources screen's message view, progress bar and recycler view, plus a view
 * model field for a subclass to fill through setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.coursetaking.resources.CourseResourcesViewModel;

public abstract class FragmentCourseResourcesBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings here, the binding component comes last in this constructor and is
     * passed to the base as its first argument; four observable slots are reserved.
     */
    public FragmentCourseResourcesBinding(View view, ProgressBar progressBar, TextView textView, RecyclerView recyclerView, Object obj) {
        super(obj, view, 4);
        this.messageView = textView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CourseResourcesViewModel courseResourcesViewModel);

    public final TextView messageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public CourseResourcesViewModel viewModel;
}
