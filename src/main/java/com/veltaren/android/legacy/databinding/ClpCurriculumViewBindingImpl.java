/*
 * Concrete binding that renders the curriculum length line from four ObservableInt counts read off
 * the view model. setViewModel registers the model in slot 4 and requests a rebind.
 * executeBindings then re-registers each count in slots 0 to 3, so later changes to any count
 * arrive in onFieldChange and set that slot's bit. Every bit, including the full-rebind bit, leads
 * to the one string being rebuilt and written.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel;

public class ClpCurriculumViewBindingImpl extends ClpCurriculumViewBinding {

    /**
     * Slots 2, 3 and 4 are the header, container and more-sections button, which carry no binding
     * expressions; the length text sits at slot 1 through its layout tag.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R.id.curriculumHeader, 2);
        idMap.put(R.id.curriculumContainer, 3);
        idMap.put(R.id.moreSectionsBtn, 4);
    }

    public ClpCurriculumViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root, 1 length text, 2 header, 3 container and 4 button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    private ClpCurriculumViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the container and slot 1 is the length text, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, (LinearLayout) bindings[3], (TextView) bindings[1]);
        // The header and button are cast here but not kept in any field, so they are reachable
        // only through the layout itself.
        TextView curriculumHeader = (TextView) bindings[2];
        MaterialButton moreSectionsButton = (MaterialButton) bindings[4];
        // Setting every bit first is immediately replaced by invalidateAll below with the single
        // full-rebind bit.
        dirtyFlags = -1L;
        lengthText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding again
        // from the view.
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
            // Bit 32 is the full rebind; mask 63 in executeBindings covers it together with the
            // five slot bits 1, 2, 4, 8 and 16.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Local field ids 0 to 3 are the counts registered in executeBindings and 4 is the view model. Only
     * property id 0 (whole object changed) marks dirty; other ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        boolean z = false;
        // Slot n sets bit 1 << n: slot 0 sets 1, slot 1 sets 2, slot 2 sets 4, slot 3 sets 8 and
        // slot 4 sets 16. An unknown slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        ClpCurriculumViewModel changedViewModel = (ClpCurriculumViewModel) object;
                        if (i != 0) {
                            return false;
                        }
                        synchronized (this) {
                            dirtyFlags |= 16;
                            z = true;
                        }
                        return z;
                    }
                    ObservableInt changedValue = (ObservableInt) object;
                    if (i != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            dirtyFlags |= 8;
                            z = true;
                        }
                        return z;
                    }
                }
                ObservableInt changedValue = (ObservableInt) object;
                if (i != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        z = true;
                    }
                    return z;
                }
            }
            ObservableInt changedValue = (ObservableInt) object;
            if (i != 0) {
                return false;
            } else {
                synchronized (this) {
                    dirtyFlags |= 2;
                    z = true;
                }
                return z;
            }
        }
        ObservableInt changedValue = (ObservableInt) object;
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1;
                z = true;
            }
            return z;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 249, the view model, is handled; any other id returns false.
        if (249 != i) {
            return false;
        }
        setViewModel((ClpCurriculumViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable ClpCurriculumViewModel clpCurriculumViewModel) {
        // The view model is registered as observable slot 4 so its change events reach onFieldChange; this
        // must happen before the field is assigned.
        updateRegistration(4, clpCurriculumViewModel);
        viewModel = clpCurriculumViewModel;
        synchronized (this) {
            // Bit 16 is shared with slot 4's change events, so a new model and a change to the
            // current model trigger the same rebuild.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // marks the binding dirty again rather than being dropped.
        synchronized (this) {
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        ClpCurriculumViewModel clpCurriculumViewModel = viewModel;
        String string = null;

        // 63 is every bit from 1 to 32, so any count change, a view-model change or a full rebind
        // rebuilds the whole string.
        if ((63 & dirtyFlags2) != 0) {
            ObservableInt chapterCount = null;
            ObservableInt lectureCount = null;
            ObservableInt contentMinutes = null;
            ObservableInt sectionCount = null;
            // With a null view model all four locals stay null.
            if (clpCurriculumViewModel != null) {
                chapterCount = clpCurriculumViewModel.getChapterCount();
                lectureCount = clpCurriculumViewModel.getLectureCount();
                contentMinutes = clpCurriculumViewModel.getContentMinutes();
                // The value stored in the local named sectionCount comes from getContentHours.
                sectionCount = clpCurriculumViewModel.getContentHours();
            }
            // Re-registering on every pass makes the slots follow the current model's counts;
            // passing null clears a slot when the model is null.
            updateRegistration(0, chapterCount);
            updateRegistration(1, lectureCount);
            updateRegistration(2, contentMinutes);
            updateRegistration(3, sectionCount);
            // A missing count reads as 0, so a null model still produces a fully formatted string
            // of zeros.
            int chapterValue = chapterCount != null ? chapterCount.get() : 0;
            int lectureValue = lectureCount != null ? lectureCount.get() : 0;
            int minutesValue = contentMinutes != null ? contentMinutes.get() : 0;
            int sectionValue = sectionCount != null ? sectionCount.get() : 0;
            // The format arguments go in the order hours, chapters, lectures, minutes; for
            // example, values of 3 hours, 2 chapters, 15 lectures and 40 minutes are passed as (3,
            // 2, 15, 40).
            string = lengthText.getResources().getString(R.string.curriculum_length, Integer.valueOf(sectionValue),
                    Integer.valueOf(chapterValue), Integer.valueOf(lectureValue), Integer.valueOf(minutesValue));
        }
        // The same mask as above, so the text is written exactly when the string was rebuilt and
        // never set to the initial null.
        if ((dirtyFlags2 & 63) != 0) {
            TextViewBindingAdapter.setText(lengthText, string);
        }
    }

}
