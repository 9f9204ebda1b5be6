/*
 * Concrete binding that formats an instructor's rating, taught-course count and total students
 * into three text views. setVariable stores the instructor, sets bit 1 and requests a rebind.
 * executeBindings formats all three strings from string resources whenever bit 1 or the
 * full-rebind bit 2 is set. A fourth view, the rating label, is written only on a full rebind,
 * choosing its text by the tablet resource flag.
 */
package com.veltaren.android.legacy.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.data.model.Instructor;
import com.veltaren.android.ufb.cn.R;

public class ClpInstructorCardStatsBindingImpl extends ClpInstructorCardStatsBinding {

    /**
     * Slots 5 to 9 hold the icons and static texts that carry no binding expressions.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    /**
     * The rating label is bound here but not exposed by the base class, so the implementation
     * keeps its own reference.
     */
    @NonNull
    public final TextView ratingLabel;
    public long dirtyFlags;

    static {
        idMap.put(R.id.student_icon, 5);
        idMap.put(R.id.students_text, 6);
        idMap.put(R.id.course_icon, 7);
        idMap.put(R.id.course_text, 8);
        idMap.put(R.id.rating_icon, 9);
    }

    public ClpInstructorCardStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: 0 root, 1 to 4 the bound text views and 5 to 9 the static views
        // listed in idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idMap));
    }

    private ClpInstructorCardStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the rating, 2 is the course count and 1 is the student count; slot 4, the
        // rating label, is captured separately below.
        super(
            bindingComponent,
            root,
            (TextView) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[1]
        );
        ImageView courseIcon = (ImageView) bindings[7];
        TextView courseText = (TextView) bindings[8];
        ImageView ratingIcon = (ImageView) bindings[9];
        ImageView studentIcon = (ImageView) bindings[5];
        TextView studentText = (TextView) bindings[6];
        // Setting every bit first is immediately replaced by invalidateAll below with the
        // full-rebind bit.
        dirtyFlags = -1L;
        this.ratingView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ratingLabel = (TextView) bindings[4];
        ratingLabel.setTag(null);
        this.courseCountView.setTag(null);
        this.studentCountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full rebind and bit 1 is the instructor.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 111 is handled; the instructor is assigned directly and marked with bit
        // 1.
        if (111 != i) {
            return false;
        }
        instructor = (Instructor) obj;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(111);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The bits are copied and cleared under the lock so a concurrent setVariable is picked
            // up by the next pass.
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        Instructor viewmodelInstructor = instructor;
        String courseCountString = null;
        String studentCountString;
        String ratingString;
        // Mask 3 is instructor(1) plus full(2).
        if ((dirtyFlags2 & 3) != 0) {
            int courseCount;
            float rating;
            int studentCount;
            if (viewmodelInstructor != null) {
                courseCount = viewmodelInstructor.getNumTaughtCourses();
                rating = viewmodelInstructor.getRating();
                studentCount = viewmodelInstructor.getTotalStudents();
            } else {
                // A null instructor yields zeros that are still formatted, so the views show zero
                // values rather than empty text.
                rating = 0.0F;
                studentCount = 0;
                courseCount = 0;
            }
            courseCountString = courseCountView.getResources().getString(R.string.formatted_num_courses, Integer.valueOf(courseCount));
            // The rating is formatted as a Float, while the two counts are formatted as Integers.
            ratingString = ratingView.getResources().getString(R.string.formatted_rating, Float.valueOf(rating));
            studentCountString = studentCountView.getResources()
                    .getString(R.string.total_num_of_enrolled_users_instructor_has, Integer.valueOf(studentCount));
        } else {
            studentCountString = null;
            ratingString = null;
        }
        if ((dirtyFlags2 & 2) != 0) {
            // The extra bits go only into the local copy; the label branch below reads the tablet
            // flag again on its own.
            boolean isTablet = ratingLabel.getResources().getBoolean(R.bool.is_tablet);
            if ((dirtyFlags2 & 2) != 0) {
                dirtyFlags2 |= isTablet ? 8 : 4;
            }
        }
        if ((dirtyFlags2 & 3) != 0) {
            TextViewBindingAdapter.setText(ratingView, ratingString);
            TextViewBindingAdapter.setText(courseCountView, courseCountString);
            TextViewBindingAdapter.setText(studentCountView, studentCountString);
        }
        // The label depends only on resources, not on the instructor, so it is refreshed only on a
        // full rebind.
        if ((dirtyFlags2 & 2) != 0) {
            TextView label = ratingLabel;
            Resources resources;
            int labelResId;
            // Tablets show the short form of the rating label
            if (label.getResources().getBoolean(R.bool.is_tablet)) {
                resources = ratingLabel.getResources();
                labelResId = R.string.cap_average_rating_short;
            } else {
                resources = ratingLabel.getResources();
                labelResId = R.string.cap_average_rating;
            }
            TextViewBindingAdapter.setText(label, resources.getString(labelResId));
        }
    }
}
