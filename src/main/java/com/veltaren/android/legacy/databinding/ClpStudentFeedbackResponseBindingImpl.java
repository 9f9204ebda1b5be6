/*
 * Fills an instructor response block from a ReviewResponse: the author's title, a label built from
 * a format string and the relative creation date, and the response content. setResponse sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings reads the response once when either bit is
 * set and writes all three texts.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.data.model.ReviewResponse;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.DateUtil;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

import org.threeten.bp.Instant;

public class ClpStudentFeedbackResponseBindingImpl extends ClpStudentFeedbackResponseBinding {

    /**
     * The divider with id line has no expressions and is mapped to slot 4 only so that the slot
     * layout is complete.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 4);
    }

    public long mDirtyFlags = -1L;

    public ClpStudentFeedbackResponseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 to 3 are the name, label and content
        // texts, and 4 is the divider.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ClpStudentFeedbackResponseBindingImpl(DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        // The slot order (1 name, 2 label, 3 content) matches the superclass constructor's
        // parameter order.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        View view1 = (View) bindings[4];

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        userNameText.setTag(null);
        instructorLabelText.setTag(null);
        contentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 0x2, which the 0x3 mask in executeBindings covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There is nothing to observe, so field changes are always ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     Object variable) {
        boolean vb = false;
        // Variable id 189 is the response. Other ids return false.
        if (189 == variableId) {
            setResponse((ReviewResponse) variable);
            return true;
        }
        return vb;
    }

    @Override
    public final void setResponse(ReviewResponse response) {
        // Stores the value first, then marks it dirty and requests a rebind, so the next pass sees
        // the new response.
        this.response = response;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReviewResponse response = this.response;
        String instructorLabel = null;
        String content = null;
        String fullName = null;
        // 0x3 covers both a new response and a full rebind. With a null response, the name and
        // content stay null and the date is empty.
        if (((mDirtyFlags & 0x3) != 0)) {
            MinimalUser user = null;
            Instant instant = null;
            if (response != null) {
                content = response.getContent();
                user = response.getUser();
                instant = response.getCreated();
            }

            if (user != null) {
                fullName = user.getTitle();
            }

            CLPViewModel.Companion.getClass();
            // The date defaults to an empty string, so the label is still formatted when the
            // response has no creation time.
            String dateStr = "";
            if (instant != null) {
                dateStr = DateUtil.getPrettyTime(instant);
            }
            // The pretty-printed date is inserted into the clp_refresh_instructor_response format
            // string, so the label text changes with the response's age.
            instructorLabel = instructorLabelText.getResources().getString(R.string.clp_refresh_instructor_response, dateStr);
        }

        if (((mDirtyFlags & 0x3) != 0)) {
            TextViewBindingAdapter.setText(this.userNameText, fullName);
            TextViewBindingAdapter.setText(this.instructorLabelText, instructorLabel);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }
}
