/*
 * Binds the reviews held in an observable field of the view model to three included feedback item
 * layouts, so at most the first three reviews are shown. setViewModel registers the model at slot
 * 3 and marks it dirty. executeBindings then reads the reviews field and registers it at slot 4,
 * so that a new list value sets bit 0x10 through onFieldChange. It hands reviews 0, 1 and 2 to the
 * items, and each item is visible only when the list has more entries than its index.
 * Invalidation, pending checks and execution all pass down to the three item bindings, so they are
 * driven from here.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.data.model.Review;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

import java.util.List;

public class ClpStudentFeedbackReviewsBindingImpl extends ClpStudentFeedbackReviewsBinding {

    /**
     * Describes the three included item layouts under the root at index 0 and places their
     * bindings at indices 1 to 3 of the array that mapBindings fills; the size of 4 covers the
     * root plus the three items.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "clp_student_feedback_item", "clp_student_feedback_item", "clp_student_feedback_item" }, new int[] { 1, 2, 3 }, new int[] { R.layout.clp_student_feedback_item, R.layout.clp_student_feedback_item, R.layout.clp_student_feedback_item });
    }

    public ClpStudentFeedbackReviewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns an array of 4 entries: the root
        // LinearLayout at 0 and the included item bindings at 1 to 3, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ClpStudentFeedbackReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ClpStudentFeedbackItemBinding) bindings[1]
            , (ClpStudentFeedbackItemBinding) bindings[2]
            , (ClpStudentFeedbackItemBinding) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // the included item bindings report to this binding as their container
        ViewDataBinding firstItem = this.firstItem;
        // setContainedBinding makes a child's own rebind requests go to this parent, so the items
        // are only rebound from this binding's executeBindings.
        if (firstItem != null) {
            setContainedBinding(firstItem);
        }
        ViewDataBinding secondItem = this.secondItem;
        if (secondItem != null) {
            setContainedBinding(secondItem);
        }
        ViewDataBinding thirdItem = this.thirdItem;
        if (thirdItem != null) {
            setContainedBinding(thirdItem);
        }

        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Runs after the mDirtyFlags initializer, so the all-ones starting value is replaced with
        // the single bit 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x38 mask that executeBindings tests, so a full
                // invalidation rereads the reviews even when no model or field change was flagged.
                mDirtyFlags = 0x20L;
        }
        // The items keep their own dirty state, so they are invalidated as well; executeBindingsOn
        // then rebinds everything in them.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three items also counts, and the checks stop at the first
        // dirty one.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (22 == variableId) {
            setViewModel((CLPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CLPViewModel ViewModel) {
        // Registers the view model at local slot 3 so that its changes reach onChangeViewModel
        // through onFieldChange.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is one of the 0x38 bits, so a new view model, even null, makes the next pass
            // reread its reviews field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 stand for the included items, 3 for the view model and 4 for its
        // reviews field; each handler sets one bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((ClpStudentFeedbackItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((ClpStudentFeedbackItemBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((ClpStudentFeedbackItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((CLPViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelReviews((ObservableField) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind is requested.
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeFirstItem(ClpStudentFeedbackItemBinding FirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(ClpStudentFeedbackItemBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(ClpStudentFeedbackItemBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CLPViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when a different list is set into the reviews field, because executeBindings
     * registered that field at slot 4.
     */
    private boolean onChangeViewModelReviews(ObservableField ViewModelReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CLPViewModel viewModel = this.viewModel;
        Review reviewsGetR0 = null;
        Review reviewsGetRInt1 = null;
        Review reviewsGetR2 = null;
        int firstItemVisibility = 0;
        int secondItemVisibility = 0;
        int thirdItemVisibility = 0;

        // 0x38 joins the view model bit, the reviews bit and the invalidate bit; changes flagged
        // only by the items (0x1 to 0x4) skip this block but still reach the items below.
        if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<List<Review>> viewModelReviews = null;
                if (viewModel != null) {
                    // read viewModel.getReviews2()
                    viewModelReviews = viewModel.getReviews2();
                }
                // Re-registering on every pass keeps slot 4 on the field of the current model;
                // when the model is null, the field passed here is null too.
                updateRegistration(4, viewModelReviews);

                List<Review> reviewsGetRInt0 = null;
                if (viewModelReviews != null) {
                    // read viewModel.getReviews2().get()
                    reviewsGetRInt0 = viewModelReviews.get();
                }

                // The size stays 0 when the model, the field or the list is null, which hides all
                // three items.
                int reviewsSize = 0;
                if (reviewsGetRInt0 != null) {
                    reviewsSize = reviewsGetRInt0.size();
                    // getFromList yields null for an index outside the list
                    reviewsGetRInt1 = (Review) getFromList(reviewsGetRInt0, 1);
                    reviewsGetR2 = (Review) getFromList(reviewsGetRInt0, 2);
                    reviewsGetR0 = (Review) getFromList(reviewsGetRInt0, 0);
                }
                // Worked case: a list of 2 reviews gives a size of 2, so the first two comparisons
                // are true and the third is false; items one and two show reviews 0 and 1, and the
                // third item is GONE with a null review.
                boolean reviewsGetRSizeGreaterThan1Boolean = reviewsSize > 1;
                boolean reviewsGetRSizeGreaterThan0Boolean = reviewsSize > 0;
                boolean reviewsGetRSizeGreaterThan2Boolean = reviewsSize > 2;
            if((dirtyFlags & 0x38L) != 0) {
                if(reviewsGetRSizeGreaterThan1Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x38L) != 0) {
                if(reviewsGetRSizeGreaterThan0Boolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(reviewsGetRSizeGreaterThan2Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                secondItemVisibility = reviewsGetRSizeGreaterThan1Boolean ? View.VISIBLE : View.GONE;
                firstItemVisibility = reviewsGetRSizeGreaterThan0Boolean ? View.VISIBLE : View.GONE;
                thirdItemVisibility = reviewsGetRSizeGreaterThan2Boolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility and review are set together for each item, so a hidden item receives null
            // and keeps no review from an earlier, longer list.
            this.firstItem.getRoot().setVisibility(firstItemVisibility);
            this.firstItem.setReview(reviewsGetR0);
            this.secondItem.getRoot().setVisibility(secondItemVisibility);
            this.secondItem.setReview(reviewsGetRInt1);
            this.thirdItem.getRoot().setVisibility(thirdItemVisibility);
            this.thirdItem.setReview(reviewsGetR2);
        }
        // Run after the reviews are handed over, so each item binds the review it was just given
        // in this same pass.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
    }
    /**
     * Every read and write of these flags in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
