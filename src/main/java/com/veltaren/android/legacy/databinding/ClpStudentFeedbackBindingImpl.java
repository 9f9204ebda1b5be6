/*
 * Shows one review: its content, formatted creation date, star rating and author title, plus an
 * included response layout that is visible only when the review has a response. setReview stores
 * the review and marks bit 0x2. invalidateAll marks the full-rebind bit 0x4 and also invalidates
 * the nested response binding. executeBindings derives every display value from the review in one
 * block, then runs the nested binding's pending work, so the response shows the value handed to it
 * in the same pass.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.data.model.Review;
import com.veltaren.android.data.model.ReviewResponse;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.DateUtil;

import org.threeten.bp.Instant;

public class ClpStudentFeedbackBindingImpl extends ClpStudentFeedbackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 includes the response layout, whose binding lands at slot 5 of the
        // six mapped slots.
        sIncludes.setIncludes(0, new String[]{"clp_student_feedback_response"}, new int[]{5}, new int[]{R.layout.clp_student_feedback_response});
    }


    public ClpStudentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ClpStudentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 down to 1 hold content, date, rating bar and author, and slot 0 is the
        // ConstraintLayout root.
        super(bindingComponent, root, (ClpStudentFeedbackResponseBinding) bindings[5], (TextView) bindings[4],
                (TextView) bindings[3], (SimpleRatingBar) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.responseBinding != null) {
            // Registers the included binding as a child so its rebinds are driven through this
            // binding.
            setContainedBinding(responseBinding);
        }
        this.content.setTag(null);
        this.date.setTag(null);
        this.ratingBar.setTag(null);
        this.author.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the nested response binding also counts, so it is asked once this
        // binding has no bits of its own.
        if (responseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        responseBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResponseBinding((ClpStudentFeedbackResponseBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x1 when the nested binding reports field 0. No mask in executeBindings includes
     * 0x1, so this bit only marks the binding pending until the next pass clears it; the nested
     * views are updated by executeBindingsOn.
     */
    private boolean onChangeResponseBinding(ClpStudentFeedbackResponseBinding responseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean validVariable = false;
        if (192 == variableId) {
            validVariable = true;
            setReview((Review) variable);
        }
        return validVariable;
    }

    @Override
    public final void setReview(Review review) {
        this.mreview = review;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Review review = mreview;
        boolean responseNonNull = false;
        ReviewResponse reviewResponse = null;
        String reviewContent = null;
        float reviewRating = 0.0F;
        String reviewDate = null;
        String authorTitle = null;

        // 0x6 combines the review bit 0x2 with the full-rebind bit 0x4. For a null review every
        // value keeps its default: no response, so the layout is hidden, null content and author,
        // rating 0 and an empty date, because formatDate is only called for a non-null creation
        // time.
        if ((dirtyFlags & 0x6L) != 0L) {
            Instant reviewCreated = null;
            MinimalUser reviewUser = null;
            if (review != null) {
                reviewResponse = review.getResponse();
                reviewCreated = review.getCreated();
                reviewUser = review.getUser();
                reviewContent = review.getContent();
                reviewRating = review.getRating();
            }
            if (reviewResponse != null) {
                responseNonNull = true;
            }
            reviewDate = reviewCreated != null ? DateUtil.formatDate(reviewCreated) : "";
            authorTitle = reviewUser != null ? reviewUser.getTitle() : null;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.responseBinding.getRoot(), responseNonNull);
            this.responseBinding.setResponse(reviewResponse);
            TextViewBindingAdapter.setText(this.content, reviewContent);
            TextViewBindingAdapter.setText(this.date, reviewDate);
            this.ratingBar.setRatingStar(reviewRating);
            TextViewBindingAdapter.setText(this.author, authorTitle);
        }
        // Runs after setResponse so the nested views reflect the new response within this pass; it
        // also applies any change that only the nested binding had pending.
        executeBindingsOn(this.responseBinding);
    }
}
