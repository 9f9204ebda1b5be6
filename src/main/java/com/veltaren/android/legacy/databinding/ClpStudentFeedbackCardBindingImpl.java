/*
 * Fills a review summary card from a view model: an overall rating label, five star rows that each
 * show a count as text and as progress, and up to three nested review items taken from the view
 * model's review list. The view model and each observable read from it are registered as numbered
 * local fields; a change to one sets that field's dirty bit, and setting the view model sets bit
 * 0x20. executeBindings recomputes only the values whose own bit, the view model bit or the
 * full-rebind bit 0x800 is set, writes them to the views and then runs the nested item bindings.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.data.model.Review;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.clp.content.StudentFeedbackCardContentView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

import java.util.List;

public class ClpStudentFeedbackCardBindingImpl extends ClpStudentFeedbackCardBinding {

    /**
     * Included layouts and id-only views are described by slot index so mapBindings can place each
     * view in the 23-entry array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 1, the ConstraintLayout, includes the single-review layout three times, mapped to
        // slots 18, 19 and 20.
        sIncludes.setIncludes(1, new String[]{"clp_student_feedback", "clp_student_feedback", "clp_student_feedback"}, new int[]{18, 19, 20}, new int[]{R.layout.clp_student_feedback, R.layout.clp_student_feedback, R.layout.clp_student_feedback});
    }


    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions; they are mapped to slots 21 and 22.
        sViewsWithIds.put(R.id.course_rating_text, 21);
        sViewsWithIds.put(R.id.barrier, 22);
    }


    public ClpStudentFeedbackCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ClpStudentFeedbackCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the overall rating label. The star rows run from the one-star row at slots 17,
        // 16, 15 (text, rating bar, progress) down to the five-star row at 5, 4, 3, and slot 0,
        // the root, is the card content view.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[14],
                (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[5],
                (SimpleRatingBar) bindings[16], (ProgressBar) bindings[15],
                (SimpleRatingBar) bindings[13], (ProgressBar) bindings[12],
                (SimpleRatingBar) bindings[10], (ProgressBar) bindings[9],
                (SimpleRatingBar) bindings[7], (ProgressBar) bindings[6],
                (SimpleRatingBar) bindings[4], (ProgressBar) bindings[3],
                (ClpStudentFeedbackBinding) bindings[18], (ClpStudentFeedbackBinding) bindings[19],
                (ClpStudentFeedbackBinding) bindings[20], (StudentFeedbackCardContentView) bindings[0]);
        Barrier barrier = (Barrier) bindings[22];
        TextView courseRatingText = (TextView) bindings[21];
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.summaryRatingLabel.setTag(null);
        this.oneStarText.setTag(null);
        this.twoStarText.setTag(null);
        this.threeStarText.setTag(null);
        this.fourStarText.setTag(null);
        this.fiveStarText.setTag(null);
        this.oneStarRating.setTag(null);
        this.oneStarProgress.setTag(null);
        this.twoStarRating.setTag(null);
        this.twoStarProgress.setTag(null);
        this.threeStarRating.setTag(null);
        this.threeStarProgress.setTag(null);
        this.fourStarRating.setTag(null);
        this.fourStarProgress.setTag(null);
        this.fiveStarRating.setTag(null);
        this.fiveStarProgress.setTag(null);
        if (this.firstFeedback != null) {
            // Each nested item binding is attached as a child so its rebinds are driven from this
            // binding.
            setContainedBinding(firstFeedback);
        }
        if (this.secondFeedback != null) {
            setContainedBinding(secondFeedback);
        }
        if (this.thirdFeedback != null) {
            setContainedBinding(thirdFeedback);
        }
        this.cardContent.setTag(null);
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
        // Any nested item with pending bindings makes the card pending too.
        if (firstFeedback.hasPendingBindings()) {
            return true;
        }
        if (secondFeedback.hasPendingBindings()) {
            return true;
        }
        if (thirdFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x800 is the full-rebind bit; every mask in executeBindings contains it, so the first pass
            // evaluates everything.
            mDirtyFlags = 0x800L;
        }
        // Nested items are invalidated too, so a full rebind of the card also refreshes every
        // review row.
        firstFeedback.invalidateAll();
        secondFeedback.invalidateAll();
        thirdFeedback.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dirty bits by local field: 0 reviews 0x1, 1 three-star 0x2, 2 five-star 0x4, 3 third
        // item 0x8, 4 four-star 0x10, 5 view model 0x20, 6 rating 0x40, 7 first item 0x80, 8
        // second item 0x100, 9 two-star 0x200, 10 one-star 0x400.
        switch (localFieldId) {
            case 0:
                // Each local field id maps to a fixed dirty bit; the id here must match the one
                // passed to updateRegistration in executeBindings.
                return onChangeViewModelReviews((ObservableField<List<Review>>) object, fieldId);
            case 1:
                return onChangeViewModelThreeStars((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelFiveStars((ObservableInt) object, fieldId);
            case 3:
                return onChangeThirdFeedback((ClpStudentFeedbackBinding) object, fieldId);
            case 4:
                return onChangeViewModelFourStars((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModel((CLPViewModel) object, fieldId);
            case 6:
                return onChangeViewModelRating((ObservableFloat) object, fieldId);
            case 7:
                return onChangeFirstFeedback((ClpStudentFeedbackBinding) object, fieldId);
            case 8:
                return onChangeSecondFeedback((ClpStudentFeedbackBinding) object, fieldId);
            case 9:
                return onChangeViewModelTwoStars((ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelOneStars((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to fieldId 0 by setting its field's bit and returning true so a
     * rebind is scheduled; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelReviews(ObservableField<List<Review>> viewModelReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThreeStars(ObservableInt viewModelThreeStars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFiveStars(ObservableInt viewModelFiveStars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdFeedback(ClpStudentFeedbackBinding thirdFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFourStars(ObservableInt viewModelFourStars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is part of every value mask in executeBindings, so a fieldId 0 notification from
     * the view model recomputes every derived value and re-registers every observable.
     */
    private boolean onChangeViewModel(CLPViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRating(ObservableFloat viewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstFeedback(ClpStudentFeedbackBinding firstFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondFeedback(ClpStudentFeedbackBinding secondFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTwoStars(ObservableInt viewModelTwoStars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOneStars(ObservableInt viewModelOneStars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean validVariable = false;
        // Only the view model id is accepted. Registering it as local field 5 moves the listener
        // to the new view model, or drops it when null, before bit 0x20 is marked and a rebind
        // requested.
        if (22 == variableId) {
            CLPViewModel viewModel = (CLPViewModel) variable;
            updateRegistration(5, viewModel);
            this.mviewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(22);
            requestRebind();
            validVariable = true;
        }
        return validVariable;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so bits set by listeners during this pass
            // survive for the next one.
            mDirtyFlags = 0L;
        }
        CLPViewModel viewModel = mviewModel;
        int threeStars;
        String threeStarTextValue;
        int fiveStars;
        String fourStarTextValue;
        boolean hasSecondReview;
        Review thirdReview;
        int twoStars;
        Review secondReview;
        boolean hasThirdReview;
        boolean hasFirstReview;
        String fiveStarTextValue;
        int fourStars;
        int oneStars;
        String twoStarTextValue;
        String oneStarTextValue;
        String ratingText;
        Review firstReview;

        // 0xe77 is every bit that feeds a computed value; the row-binding bits 0x8, 0x80 and 0x100
        // are excluded since those only need the nested executeBindingsOn calls.
        if ((dirtyFlags & 0xe77L) != 0L) {
            // Reviews are recomputed when their field, the view model or the full-rebind bit is
            // dirty (0x821). Re-registering local field 0 each time keeps the listener on the
            // field of the current view model.
            if ((dirtyFlags & 0x821L) != 0L) {
                ObservableField<List<Review>> viewModelReviews = viewModel != null ? viewModel.getReviews2() : null;
                updateRegistration(0, viewModelReviews);
                List<Review> reviews = viewModelReviews != null ? viewModelReviews.get() : null;
                int reviewsSize;
                if (reviews != null) {
                    reviewsSize = reviews.size();
                    // getFromList returns null for an index past the end: with two reviews,
                    // hasFirstReview and hasSecondReview are true, hasThirdReview is false and
                    // thirdReview is null.
                    thirdReview = (Review) ViewDataBinding.getFromList(reviews, 2);
                    secondReview = (Review) ViewDataBinding.getFromList(reviews, 1);
                    firstReview = (Review) ViewDataBinding.getFromList(reviews, 0);
                } else {
                    reviewsSize = 0;
                    firstReview = null;
                    thirdReview = null;
                    secondReview = null;
                }
                hasThirdReview = reviewsSize > 2;
                hasFirstReview = reviewsSize > 0;
                hasSecondReview = reviewsSize > 1;
            } else {
                // These defaults never reach the views, because the review-row setters below use
                // the same 0x821 mask as this computation.
                hasSecondReview = false;
                hasThirdReview = false;
                hasFirstReview = false;
                firstReview = null;
                thirdReview = null;
                secondReview = null;
            }
            if ((dirtyFlags & 0x822L) != 0L) {
                // Each star count follows one pattern: recompute on its own bit, the view model
                // bit or 0x800, register its observable under its local field id, fall back to 0
                // when the view model or field is null, and format the count with rating_format.
                ObservableInt viewModelThreeStars = viewModel != null ? viewModel.getThree() : null;
                updateRegistration(1, viewModelThreeStars);
                threeStars = viewModelThreeStars != null ? viewModelThreeStars.get() : 0;
                threeStarTextValue = threeStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(threeStars));
            } else {
                threeStars = 0;
                threeStarTextValue = null;
            }
            if ((dirtyFlags & 0x824L) != 0L) {
                ObservableInt viewModelFiveStars = viewModel != null ? viewModel.getFive() : null;
                updateRegistration(2, viewModelFiveStars);
                fiveStars = viewModelFiveStars != null ? viewModelFiveStars.get() : 0;
                fiveStarTextValue = fiveStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(fiveStars));
            } else {
                fiveStars = 0;
                fiveStarTextValue = null;
            }
            if ((dirtyFlags & 0x830L) != 0L) {
                ObservableInt viewModelFourStars = viewModel != null ? viewModel.getFour() : null;
                updateRegistration(4, viewModelFourStars);
                fourStars = viewModelFourStars != null ? viewModelFourStars.get() : 0;
                fourStarTextValue = fourStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(fourStars));
            } else {
                fourStars = 0;
                fourStarTextValue = null;
            }
            if ((dirtyFlags & 0x860L) != 0L) {
                // A null view model or rating field gives 0.0, which is still formatted and shown.
                ObservableFloat viewModelRating = viewModel != null ? viewModel.getRating() : null;
                updateRegistration(6, viewModelRating);
                float rating = viewModelRating != null ? viewModelRating.get() : 0.0F;
                ratingText = summaryRatingLabel.getResources().getString(R.string.formatted_rating,
                        Float.valueOf(rating));
            } else {
                ratingText = null;
            }
            if ((dirtyFlags & 0xa20L) != 0L) {
                ObservableInt viewModelTwoStars = viewModel != null ? viewModel.getTwo() : null;
                updateRegistration(9, viewModelTwoStars);
                twoStars = viewModelTwoStars != null ? viewModelTwoStars.get() : 0;
                twoStarTextValue = twoStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(twoStars));
            } else {
                twoStarTextValue = null;
                twoStars = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableInt viewModelOneStars = viewModel != null ? viewModel.getOne() : null;
                updateRegistration(10, viewModelOneStars);
                oneStars = viewModelOneStars != null ? viewModelOneStars.get() : 0;
                oneStarTextValue = oneStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(oneStars));
            } else {
                oneStars = 0;
                oneStarTextValue = null;
            }
        } else {
            // None of the value bits is dirty; these defaults are unused because every
            // value-setting block below is skipped as well.
            oneStars = 0;
            twoStars = 0;
            fourStars = 0;
            fiveStars = 0;
            threeStars = 0;
            hasFirstReview = false;
            hasSecondReview = false;
            hasThirdReview = false;
            ratingText = null;
            oneStarTextValue = null;
            twoStarTextValue = null;
            fiveStarTextValue = null;
            fourStarTextValue = null;
            firstReview = null;
            threeStarTextValue = null;
            secondReview = null;
            thirdReview = null;
        }
        if ((dirtyFlags & 0x860L) != 0L) {
            TextViewBindingAdapter.setText(summaryRatingLabel, ratingText);
        }
        // Each text and progress pair uses the same mask as its computation, so a row changes only
        // when its own count, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(oneStarText, oneStarTextValue);
            this.oneStarProgress.setProgress(oneStars);
        }
        if ((dirtyFlags & 0xa20L) != 0L) {
            TextViewBindingAdapter.setText(twoStarText, twoStarTextValue);
            this.twoStarProgress.setProgress(twoStars);
        }
        if ((dirtyFlags & 0x822L) != 0L) {
            TextViewBindingAdapter.setText(threeStarText, threeStarTextValue);
            this.threeStarProgress.setProgress(threeStars);
        }
        if ((dirtyFlags & 0x830L) != 0L) {
            TextViewBindingAdapter.setText(fourStarText, fourStarTextValue);
            this.fourStarProgress.setProgress(fourStars);
        }
        if ((dirtyFlags & 0x824L) != 0L) {
            TextViewBindingAdapter.setText(fiveStarText, fiveStarTextValue);
            this.fiveStarProgress.setProgress(fiveStars);
        }
        // The rating bars of the five rows are fixed at 1 to 5 stars and are set only on a full
        // rebind.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.oneStarRating.setRatingStar(1.0F);
            this.twoStarRating.setRatingStar(2.0F);
            this.threeStarRating.setRatingStar(3.0F);
            this.fourStarRating.setRatingStar(4.0F);
            this.fiveStarRating.setRatingStar(5.0F);
        }
        if ((dirtyFlags & 0x821L) != 0L) {
            // Rows beyond the list size are hidden and given a null review.
            CommonDataBindingAdaptersKt.setVisible(firstFeedback.getRoot(), hasFirstReview);
            firstFeedback.setReview(firstReview);
            CommonDataBindingAdaptersKt.setVisible(secondFeedback.getRoot(), hasSecondReview);
            secondFeedback.setReview(secondReview);
            CommonDataBindingAdaptersKt.setVisible(thirdFeedback.getRoot(), hasThirdReview);
            thirdFeedback.setReview(thirdReview);
        }
        // The nested items run after setReview so each shows its new review in this pass; this
        // also applies changes that only a nested item had pending, such as those that set bits
        // 0x8, 0x80 or 0x100.
        executeBindingsOn(firstFeedback);
        executeBindingsOn(secondFeedback);
        executeBindingsOn(thirdFeedback);
    }
}
