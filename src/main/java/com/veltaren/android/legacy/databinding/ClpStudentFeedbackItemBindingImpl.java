/*
 * Fills one review row from a Review object: the content text, a relative creation date, the star
 * rating and the author's title. setReview stores the review and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings clears both bits and writes every view whenever either bit is
 * set. No observable is registered, so the row only updates when a new review is set or the
 * binding is invalidated.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.data.model.Review;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.DateUtil;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

import org.threeten.bp.Instant;

public class ClpStudentFeedbackItemBindingImpl extends ClpStudentFeedbackItemBinding {

    /**
     * Bit 0x1 means a new review was set and bit 0x2 means a full rebind. The initial -1 keeps the
     * binding dirty until the constructor resets it.
     */
    public long mDirtyFlags = -1L;

    public ClpStudentFeedbackItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the RelativeLayout root, 1 the rating bar, 2 the content text, 3 the
        // user name and 4 the date.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, null, null));
    }

    private ClpStudentFeedbackItemBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The superclass expects content, date, rating bar and user name in that order, so the
        // slot indices are 2, 4, 1 and 3.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4],
                (SimpleRatingBar) bindings[1],
                (TextView) bindings[3]);
        RelativeLayout view1 = (RelativeLayout) bindings[0];
        view1.setTag(null);
        contentText.setTag(null);
        dateText.setTag(null);
        ratingBar.setTag(null);
        userNameText.setTag(null);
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
            // Sets only the full-rebind bit, which the 0x3 mask in executeBindings also covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because this binding has no observable slots.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     Object variable) {
        boolean vb = false;
        // Variable id 192 is the review. A non-Review value would fail the cast in setReview.
        if (192 == variableId) {
            setReview((Review) variable);
            return true;
        }
        return vb;
    }

    @Override
    public final void setReview(Review review1) {
        this.review = review1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Review review = this.review;
        String content = null;
        String dateStr = null;
        float ratingStars = 0.0f;
        String fullName = null;
        // The 0x3 mask covers both the new-review bit and the full-rebind bit.
        if (((mDirtyFlags & 0x3) != 0)) {
            Instant instant = null;
            MinimalUser user = null;
            // With a null review, every value keeps its default: null texts, an empty date string
            // and a rating of 0.
            if ((review != null)) {
                instant = review.getCreated();
                ratingStars = review.getRating();
                user = review.getUser();

                content = review.getContent();
            }
            CLPViewModel.Companion.getClass();
            // A missing creation time gives an empty date string instead of a call to
            // DateUtil.getPrettyTime with null.
            dateStr = instant != null ? DateUtil.getPrettyTime(instant) : "";

            // The name stays null when the review has no user, and the name view is then set to
            // null.
            if (user != null) {
                fullName = user.getTitle();
            }
        }
        if (((mDirtyFlags & 0x3) != 0)) {
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.dateText, dateStr);
            // The float rating goes straight to the custom bar. For example, a review rated 4
            // shows 4 stars.
            this.ratingBar.setRatingStar(ratingStars);
            TextViewBindingAdapter.setText(this.userNameText, fullName);
        }
    }
}
