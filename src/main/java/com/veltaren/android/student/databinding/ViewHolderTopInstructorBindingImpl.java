/*
 * Binds an instructor row: an image loaded through DataBindingAdapters.loadCircleImage from a URL,
 * name and subtitle text, two formatted count texts and a click listener on the root layout.
 * setVariable stores each value and sets its own dirty bit: 0x1 image URL, 0x2 listener, 0x4
 * subtitle, 0x8 course count, 0x10 name and 0x20 student count. invalidateAll sets 0x40.
 * executeBindings takes and clears the bits, then tests each bit paired with 0x40. A full
 * invalidation therefore refreshes every view, while a single change refreshes only its own view.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.DataBindingAdapters;

public class ViewHolderTopInstructorBindingImpl extends ViewHolderTopInstructorBinding {

    /**
     * Places the two count label views, located by id, at slots 6 and 7, after the six tagged
     * slots 0 to 5.
     */
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.num_students_text, 6);
        viewIdIndexes.put(R.id.num_courses_text, 7);
    }

    public ViewHolderTopInstructorBindingImpl(DataBindingComponent component, View root) {
        // Mapping happens here, before the private constructor, so the mapped views can be handed
        // to the super constructor, which must be the first call.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdIndexes));
    }

    private ViewHolderTopInstructorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 image, 2 subtitle, 3 name, 4 student count, 5 course count.
        super(component, root,
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2]);

        // The static label views have no bound values
        TextView numCoursesLabel = (TextView) bindings[7];
        TextView numStudentsLabel = (TextView) bindings[6];

        this.nameView.setTag(null);

        this.imageView.setTag(null);

        this.coursesView.setTag(null);

        this.studentsView.setTag(null);

        this.rootLayout.setTag(null);

        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 lies above all six variable bits, so every mask in executeBindings matches it.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int positionCode, Object obj, int varPosCode) {
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object varObj) {
        // 104: image url, 21: click listener, 230: subtitle,
        // 161: number of courses, 55: name, 166: number of students
        boolean variableSet = true;
        if (104 == variable) {
            this.imageUrl = (String) varObj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            requestRebind();
        } else if (21 == variable) {
            this.clickListener = (View.OnClickListener) varObj;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (230 == variable) {
            this.subtitle = (String) varObj;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else if (161 == variable) {
            // These are unboxing casts: a null or non-Integer value throws here, before any flag
            // is set.
            this.numCourses = (int) varObj;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(161);
            requestRebind();
        } else if (55 == variable) {
            this.nameText = (String) varObj;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(55);
            requestRebind();
        } else if (166 == variable) {
            this.numStudents = (int) varObj;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(166);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Taking and clearing the flags under the lock lets a setVariable that races with this
        // pass set a fresh bit and schedule another rebind.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        View.OnClickListener clickListener = this.clickListener;
        String subtitle = this.subtitle;
        int numCourses = this.numCourses;
        String nameText = this.nameText;
        int numStudents = this.numStudents;
        String formattedNumCourses = null;
        String totalUsers = null;

        long dirtyFlags41 = localDirtyFlags & 0x41L;
        long dirtyFlags42 = localDirtyFlags & 0x42L;
        long dirtyFlags44 = localDirtyFlags & 0x44L;
        long dirtyFlags48 = localDirtyFlags & 0x48L;

        // For example, after only setVariable(161, 3) the flags are 0x8. Since 0x8 & 0x48 is
        // nonzero, the course text is formatted with 3. Since 0x8 & 0x60 is zero, the student text
        // keeps its old value.
        if (dirtyFlags48 != 0) {
            formattedNumCourses = this.coursesView.getResources().getString(R.string.formatted_num_courses, numCourses);
        }

        long dirtyFlags50 = localDirtyFlags & 0x50L;
        long dirtyFlags60 = localDirtyFlags & 0x60L;

        // The student-count text is rebuilt only when numStudents (0x20) changed or everything was
        // invalidated.
        if (dirtyFlags60 != 0) {
            totalUsers = this.studentsView.getResources().getString(R.string.total_num_of_enrolled_users_instructor_has, numStudents);
        }
        if (dirtyFlags50 != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        if (dirtyFlags41 != 0) {
            // The image is reloaded only when the URL bit or the full-invalidation bit is set, so
            // other changes do not start a new image load.
            DataBindingAdapters.loadCircleImage(this.imageView, imageUrl);
        }
        if (dirtyFlags48 != 0) {
            TextViewBindingAdapter.setText(this.coursesView, formattedNumCourses);
        }
        if (dirtyFlags60 != 0) {
            TextViewBindingAdapter.setText(this.studentsView, totalUsers);
        }
        if (dirtyFlags42 != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (dirtyFlags44 != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
