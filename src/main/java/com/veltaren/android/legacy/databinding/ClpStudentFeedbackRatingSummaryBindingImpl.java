/*
 * Shows a view model's rating as formatted text and keeps it current. setViewModel and field
 * changes set dirty bits and request a rebind. executeBindings then clears the bits, registers on
 * the current rating so its later changes come back through onFieldChange, and writes the
 * formatted text. Dirty flags are only touched under the object's lock.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

/**
 * Bits: 0x1 the view model's rating, 0x2 the view model, 0x4 full rebind.
 */
public class ClpStudentFeedbackRatingSummaryBindingImpl extends ClpStudentFeedbackRatingSummaryBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ClpStudentFeedbackRatingSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ClpStudentFeedbackRatingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[0], (TextView) bindings[1], bindingComponent);
        this.ratingContainer.setTag(null);
        this.ratingText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 249 is the id that setViewModel also notifies with; any other id is refused with false.
        if (249 == variableId) {
            setViewModel((CLPViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CLPViewModel viewModel) {
        // Slot 1 watches the view model itself, and its changes return through onFieldChange as
        // slot 1.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 0 is the rating, registered in executeBindings; any other slot is the view
            // model.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            mDirtyFlags = 0L;
        }
        CLPViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0L) {
            // With no view model, the rating reads as 0f and is still formatted into the text.
            ObservableFloat rating = viewModel != null ? viewModel.getRating() : null;
            updateRegistration(0, rating);
            float ratingValue = rating != null ? rating.get() : 0f;
            TextViewBindingAdapter.setText(this.ratingText,
                    this.ratingText.getResources().getString(R.string.formatted_rating, ratingValue));
        }
    }
}
