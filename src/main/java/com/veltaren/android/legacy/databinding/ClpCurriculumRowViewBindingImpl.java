/*
 * Concrete binding for a curriculum row that keeps the five row variables and pushes them into
 * five views. Each setter stores its value, ORs one dirty bit under the object lock, notifies its
 * property id and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose bit, or the full-rebind bit, is set. The same lock guards
 * dirtyFlags in every method, so setters and the binding pass can interleave without losing bits.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.clp.ClpCurriculumView;

/**
 * Dirty bits: 1 checked, 2 count, 8 subtitle, 16 title, 32 highlighted, 64 full rebind. Each mask
 * in executeBindings ORs in 64, so a full rebind refreshes every view.
 */
public class ClpCurriculumRowViewBindingImpl extends ClpCurriculumRowViewBinding {

    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array; only the
     * guideline is listed, at slot 6.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R.id.guideline, 6);
    }

    public ClpCurriculumRowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, indices 0 to 6: the root layout at 0, the five bound views at 1
        // to 5 and the guideline at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idMap));
    }

    private ClpCurriculumRowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-view mapping: 4 is title, 1 is count, 2 is highlight, 3 is subtitle and 5 is the
        // check icon.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[5]);
        Guideline guideline = (Guideline) bindings[6];
        // Setting every bit first is immediately narrowed by invalidateAll below to the single
        // full-rebind bit.
        dirtyFlags = -1L;
        // The tags used by mapBindings to locate these views are cleared once the views are
        // captured, so they do not linger on the views.
        titleView.setTag(null);
        countView.setTag(null);
        highlightView.setTag(null);
        subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        checkIcon.setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including a full rebind, means executeBindings still has work to
            // do.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits with only the full-rebind bit, which every mask in executeBindings
            // includes.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        // No observable fields are registered in this binding, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int datatype_selector, Object object) {
        // Each recognised id is routed to its setter and returns true, while an unknown id returns
        // false. The ids pair with the ones the setters pass to notifyPropertyChanged: 98 checked,
        // 109 count, 230 subtitle, 55 title and 130 highlighted.
        if (98 == datatype_selector) {
            setChecked((Boolean) object);
            return true;
        } else if (109 == datatype_selector) {
            setCount((String) object);
            return true;
        } else if (174 == datatype_selector) {
            // Id 174 is accepted and reports true without storing the value or setting any dirty
            // bit.
            ClpCurriculumView curriculumView = (ClpCurriculumView) object;
            return true;
        } else if (230 == datatype_selector) {
            setSubtitle((String) object);
            return true;
        } else if (55 == datatype_selector) {
            setTitle((String) object);
            return true;
        } else if (130 != datatype_selector) {
            return false;
        } else {
            setHighlighted((Boolean) object);
            return true;
        }
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Title owns bit 16; the field is assigned before the bit is set, so a binding pass
            // that sees the bit also sees the new value.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Checked owns bit 1.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public final void setCount(@Nullable String count) {
        this.count = count;
        synchronized (this) {
            // Count owns bit 2.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }

    @Override
    public final void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            // Highlighted owns bit 32.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // Subtitle owns bit 8; bit 4 belongs to no variable in this binding.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(230);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean checked = this.checked;
        String count = this.count;
        String subtitle = this.subtitle;
        String title = this.title;
        Boolean highlighted = this.highlighted;
        // 65 is checked(1) plus full(64). A null Boolean maps to false through safeUnbox, which hides the
        // icon.
        boolean checkboolean = (dirtyFlags2 & 65) != 0 ? ViewDataBinding.safeUnbox(checked) : false;
        int curriculumCount;
        // 66 is count(2) plus full(64). For example, count "0" gives visibility 8 and hides the
        // view, count "12" gives 0, and a null count also gives 0 because the equals check is
        // skipped.
        if ((dirtyFlags2 & 66) != 0) {
            boolean dataBindingUtil = count != null ? count.equals("0") : false;
            if ((dirtyFlags2 & 66) != 0) {
                // These extra bits go only into the local copy; the real dirtyFlags is unaffected.
                dirtyFlags2 |= dataBindingUtil ? 256 : 128;
            }
            // A count of "0" hides the count view
            if (dataBindingUtil) {
                curriculumCount = 8;
            } else {
                curriculumCount = 0;
            }
        } else {
            curriculumCount = 0;
        }
        // 96 is highlighted(32) plus full(64); a null Boolean unboxes to false and the view is
        // gone.
        boolean dataBindingUtil2 = (dirtyFlags2 & 96) != 0 ? ViewDataBinding.safeUnbox(highlighted) : false;
        // 80 is title(16) plus full(64), so the title text is written only when the title changed
        // or on a full rebind.
        if ((80 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((66 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(countView, count);
            // The text is set even when the view is then hidden for a "0" count.
            countView.setVisibility(curriculumCount);
        }
        if ((96 & dirtyFlags2) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(highlightView, dataBindingUtil2);
        }
        // 72 is subtitle(8) plus full(64).
        if ((72 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((65 & dirtyFlags2) != 0) {
            ImageView imageView = checkIcon;
            CommonDataBindingAdaptersKt.setVisibleOrGone(imageView, checkboolean);
        }
    }
}
