/*
 * Holds the views and variables of the collection-creation screen. The constructor stores four
 * views passed in by a subclass, and the abstract setters let that subclass store a click listener
 * and a view model in the public fields before its binding pass.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.collections.CourseCollectionCreationViewModel;

public abstract class FragmentCourseCollectionCreationBinding extends ViewDataBinding {

    public FragmentCourseCollectionCreationBinding(Object obj, View view, EditText editText, ProgressBar progressBar, MaterialButton materialButton, TextView textView) {
        // The 2 reserves two observable slots, which the subclass fills with the view model and
        // its saving flag.
        super(obj, view, 2);
        this.nameEdit = editText;
        this.progressBar = progressBar;
        this.createButton = materialButton;
        this.titleView = textView;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(CourseCollectionCreationViewModel courseCollectionCreationViewModel);

    public final MaterialButton createButton;
    public final EditText nameEdit;
    public final ProgressBar progressBar;
    public final TextView titleView;

    public CourseCollectionCreationViewModel viewModel;

    public View.OnClickListener clickListener;

    public final static int DEFAULT_VALUE = 0;
}
