/*
 * Abstract data-binding base for instructor statistics, exposing three text views for rating,
 * course count and student count plus a nullable instructor variable. Unlike the sibling bindings
 * it declares no setter, so the implementation assigns the field directly in setVariable.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.data.model.Instructor;

public abstract class ClpInstructorCardStatsBinding extends ViewDataBinding {

    @NonNull
    public final TextView ratingView;

    @NonNull
    public final TextView courseCountView;

    @NonNull
    public final TextView studentCountView;

    @Nullable
    public Instructor instructor;

    public ClpInstructorCardStatsBinding(Object obj, View view, TextView ratingView, TextView courseCountView, TextView studentCountView) {
        // Zero observable slots are reserved; an instructor change takes effect only when it
        // arrives through setVariable.
        super(obj, view, 0);
        this.ratingView = ratingView;
        this.courseCountView = courseCountView;
        this.studentCountView = studentCountView;
    }
}
