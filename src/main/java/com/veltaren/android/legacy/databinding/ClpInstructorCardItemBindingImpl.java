/*
 * Concrete binding that forwards the instructor and the show-stats flag into the card view. Each
 * setter stores its value, sets its dirty bit, notifies its property id and requests a rebind.
 * executeBindings calls the card's setters for whichever bits, or the full-rebind bit 8, are set.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.data.model.Instructor;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.clp.card.InstructorClpCardView;

public class ClpInstructorCardItemBindingImpl extends ClpInstructorCardItemBinding {

    public long dirtyFlags;

    public ClpInstructorCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the card at slot 0 is mapped from the layout.
        super(bindingComponent, root, (InstructorClpCardView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Setting every bit first is immediately replaced by invalidateAll below with the single
        // full-rebind bit.
        dirtyFlags = -1L;
        this.card.setTag(null);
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
            // Bit 8 is the full rebind; bit 1 is the instructor, bit 4 is show-stats and bit 2 is
            // owned by no variable.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 111 routes to setInstructor and 210 routes to setShowStats. 251 is accepted and returns
        // true without storing the value or setting a bit. Any other id returns false.
        if (111 == i) {
            setInstructor((Instructor) obj);
            return true;
        } else if (251 == i) {
            String value = (String) obj;
            return true;
        } else {
            if (210 != i) {
                return false;
            }
            setShowStats((Boolean) obj);
            return true;
        }
    }

    @Override
    public final void setInstructor(@Nullable Instructor instructor) {
        this.instructor = instructor;
        synchronized (this) {
            // The instructor owns bit 1, tested with mask 9 (1 plus full 8) in executeBindings.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final void setShowStats(@Nullable Boolean flag) {
        showStats = flag;
        synchronized (this) {
            // Show-stats owns bit 4, tested with mask 12 (4 plus full 8).
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so setter calls during the pass set
            // bits for the next pass.
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        Instructor viewmodelInstructor = instructor;
        Boolean showStatsValue = showStats;
        boolean showInstructorStats = false;
        // A null flag unboxes to false, so the card hides stats unless the flag is explicitly
        // true.
        if ((dirtyFlags2 & 12) != 0) {
            showInstructorStats = ViewDataBinding.safeUnbox(showStatsValue);
        }
        if ((dirtyFlags2 & 9) != 0) {
            InstructorClpCardView instructorClpCardView = card;
            // The card receives the instructor even when it is null, including on a full rebind
            // before any instructor is set.
            instructorClpCardView.setViewModel(viewmodelInstructor);
        }
        if ((dirtyFlags2 & 12) != 0) {
            InstructorClpCardView instructorClpCardView = card;
            instructorClpCardView.setShowInstructorStats(showInstructorStats);
        }
    }
}
