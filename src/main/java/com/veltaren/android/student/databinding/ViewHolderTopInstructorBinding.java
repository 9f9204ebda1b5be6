/*
 * Holds the views of an instructor row and the values bound to them: name, subtitle, image
 * address, click listener, and the course and student counts. The subclass constructor passes the
 * views in after mapping, so they are final. The values are plain fields that setVariable writes,
 * and no observable fields are tracked.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderTopInstructorBinding extends ViewDataBinding {

    public final TextView nameView;

    public final ImageView imageView;

    public final TextView coursesView;

    public final TextView studentsView;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleView;

    public String nameText;

    public String subtitle;

    public View.OnClickListener clickListener;

    public String imageUrl;

    public int numStudents;
    public int numCourses;

    public ViewHolderTopInstructorBinding(Object component, View root, TextView nameView,
                                          ImageView imageView, TextView coursesView,
                                          TextView studentsView, ConstraintLayout rootLayout,
                                          TextView subtitleView) {
        super(component, root, 0);

        this.nameView = nameView;
        this.imageView = imageView;
        this.coursesView = coursesView;
        this.studentsView = studentsView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }
}
