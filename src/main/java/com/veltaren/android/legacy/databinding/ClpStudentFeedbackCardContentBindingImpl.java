/*
 * Binds a student feedback card whose root view holds three included sub-layouts: a rating
 * summary, a rating chart and a reviews list. A single CLPViewModel is passed in through
 * setVariable and handed on to all three child bindings, and the one pass of executeBindings also
 * runs their bindings. Dirty bits in mDirtyFlags record what changed since the last pass. Bit 0x1
 * marks a new or changed view model, 0x2 and 0x4 mark child summary and chart changes, and 0x8
 * marks a full invalidation. The child bindings are invalidated and checked for pending work
 * together with this one.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.clp.content.StudentFeedbackCardContentView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public class ClpStudentFeedbackCardContentBindingImpl extends ClpStudentFeedbackCardContentBinding {

    /**
     * Tells mapBindings which views are included layouts, so that slots 2 to 4 are filled with
     * child binding objects instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    /**
     * Starts with every bit set so the binding reports pending work before the constructor's
     * invalidateAll sets the real full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ClpStudentFeedbackCardContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five binding slots: 0 is the root content view, 1 is the LinearLayout that hosts the
        // includes, and 2 to 4 are the included summary, chart and reviews bindings.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, null));
    }

    private ClpStudentFeedbackCardContentBindingImpl(DataBindingComponent bindingComponent,
                                                     View root,
                                                     Object[] bindings) {
        // Slot order matters: the chart is slot 3 and the summary is slot 2, matching the index
        // array passed to setIncludes below.
        super(bindingComponent, root, (ClpStudentFeedbackRatingChartBinding) bindings[3],
                (ClpStudentFeedbackRatingSummaryBinding) bindings[2],
                (StudentFeedbackCardContentView) bindings[0]);
        LinearLayout bindingRoot = (LinearLayout) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find the views, so later
        // tag lookups do not see them.
        bindingRoot.setTag(null);
        reviewsBinding = (ClpStudentFeedbackReviewsBinding) bindings[4];
        // Registering each child as a contained binding ties its lifecycle and rebinding to this
        // parent.
        if (reviewsBinding != null) {
            setContainedBinding(reviewsBinding);
        }
        if (ratingChart != null) {
            setContainedBinding(ratingChart);
        }
        if (ratingSummary != null) {
            setContainedBinding(ratingSummary);
        }
        contentView.setTag(null);
        // Storing the binding on the root's dataBinding tag lets the binding library find this
        // object again from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views get filled even if no variable is ever set.
        invalidateAll();
    }

    static {
        // Declares includes on slot 1: the summary, chart and reviews layouts go into slots 2, 3
        // and 4, in the same order as their layout names and layout ids.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
        String[] includes1 = new String[]{"clp_student_feedback_rating_summary", "clp_student_feedback_rating_chart", "clp_student_feedback_reviews"};
        INCLUDED_LAYOUTS.setIncludes(1, includes1, new int[]{2, 3, 4}, new int[]{R.layout.clp_student_feedback_rating_summary, R.layout.clp_student_feedback_rating_chart,
                        R.layout.clp_student_feedback_reviews});
    }

    /**
     * The reviews child is held here, while the summary and chart children are passed to the
     * superclass.
     */
    public final ClpStudentFeedbackReviewsBinding reviewsBinding;

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock the setters use, then asks each
        // child in turn, so pending work anywhere in the tree returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingSummary.hasPendingBindings()) {
            return true;
        }
        if (ratingChart.hasPendingBindings()) {
            return true;
        }
        if (reviewsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with the full-rebind bit 0x8; executeBindings treats it
            // like a view model change through its mask of 9.
            mDirtyFlags = 8;
        }
        ratingSummary.invalidateAll();
        ratingChart.invalidateAll();
        // Each child is invalidated as well so that the whole card is redrawn in the next pass.
        reviewsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean onChanged;
        // localFieldId is the slot given to updateRegistration. Slot 0 is the view model, and
        // slots 1 and 2 lead to the summary and chart handlers. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                onChanged = onChangeViewModel((CLPViewModel) obj, fieldId);
                break;
            case 1:
                onChanged = onChangeRatingSummary((ClpStudentFeedbackRatingSummaryBinding) obj, fieldId);
                break;
            case 2:
                onChanged = onChangeRatingChart((ClpStudentFeedbackRatingChartBinding) obj, fieldId);
                break;
            default:
                return false;
        }
        return onChanged;
    }

    private boolean onChangeViewModel(CLPViewModel viewModel, int fieldId) {
        boolean isChanged;
        switch (fieldId) {
            // Field id 0 is the id the binding library uses for a change of the whole observable.
            // Only that id dirties the binding here, and other property ids return false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                isChanged = true;
                break;
            default:
                isChanged = false;
                break;
        }
        return isChanged;
    }

    private boolean onChangeRatingSummary(ClpStudentFeedbackRatingSummaryBinding ratingSummaryBinding, int fieldId) {
        boolean isChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                isChanged = true;
                break;
            default:
                isChanged = false;
                break;
        }
        return isChanged;
    }

    private boolean onChangeRatingChart(ClpStudentFeedbackRatingChartBinding ratingChartBinding, int fieldId) {
        boolean isChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                isChanged = true;
                break;
            default:
                isChanged = false;
                break;
        }
        return isChanged;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     Object variable) {
        boolean vb = false;
        // Only variable id 22 is handled. For any other id the method returns false, which tells
        // the caller that this layout does not declare that variable.
        if (22 == variableId) {
            CLPViewModel viewModel = (CLPViewModel) variable;
            // Moves the property-change listener on slot 0 to the new view model, so changes to it
            // reach onFieldChange.
            updateRegistration(0,
                    viewModel);
            this.mviewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            requestRebind();
            vb = true;
        }
        return vb;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Copies the flags and clears them under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CLPViewModel viewModel = this.mviewModel;
        // The mask 9 is 0x1 | 0x8. For example, after setVariable the flags are 0x1 and 9 & 0x1 is
        // nonzero, so the same view model is pushed to all three children. A summary-only change
        // (0x2) skips this step.
        if (((9 & mDirtyFlags) != 0)) {
            this.reviewsBinding.setViewModel(viewModel);
            this.ratingChart.setViewModel(viewModel);
            this.ratingSummary.setViewModel(viewModel);
        }
        // Runs the children's bindings only after their view models are set, so they draw the new
        // model in this same pass.
        executeBindingsOn(ratingSummary);
        executeBindingsOn(ratingChart);
        executeBindingsOn(reviewsBinding);
    }
}
