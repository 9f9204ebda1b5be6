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

/**
 * Dirty bits: 0x1 reviews, 0x2 three stars, 0x4 five stars, 0x8 third row, 0x10 four stars, 0x20
 * view model, 0x40 rating, 0x80 first row, 0x100 second row, 0x200 two stars, 0x400 one star,
 * 0x800 full rebind.
 */
public class ClpStudentFeedbackCardBindingImpl extends ClpStudentFeedbackCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slots 18 to 20 are three inclusions of the same review layout inside the layout at slot
        // 1.
        sIncludes.a(1, new int[]{18, 19, 20},
                new int[]{R.layout.clp_student_feedback, R.layout.clp_student_feedback, R.layout.clp_student_feedback},
                new String[]{"clp_student_feedback", "clp_student_feedback", "clp_student_feedback"});
    }


    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bindings; they are looked up only so the bindings array is
        // complete.
        sViewsWithIds.put(R.id.course_rating_text, 21);
        sViewsWithIds.put(R.id.barrier, 22);
    }


    public ClpStudentFeedbackCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.J0(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ClpStudentFeedbackCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            this.firstFeedback.k = this;
        }
        if (this.secondFeedback != null) {
            this.secondFeedback.k = this;
        }
        if (this.thirdFeedback != null) {
            this.thirdFeedback.k = this;
        }
        this.cardContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        H0();
    }

    @Override
    public final boolean F0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Any review row with pending work makes the card report pending work.
        if (firstFeedback.F0()) {
            return true;
        }
        if (secondFeedback.F0()) {
            return true;
        }
        if (thirdFeedback.F0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void H0() {
        synchronized (this) {
            // 0x800 is the full-rebind bit; every mask in v0 contains it, so the first pass
            // evaluates everything.
            mDirtyFlags = 0x800L;
        }
        firstFeedback.H0();
        secondFeedback.H0();
        thirdFeedback.H0();

        S0();
    }

    @Override
    public final boolean K0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Each local field id maps to a fixed dirty bit; the id here must match the one
                // passed to e1 in v0.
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
    public final boolean b1(int variableId, Object variable) {
        boolean validVariable = false;
        if (22 == variableId) {
            CLPViewModel viewModel = (CLPViewModel) variable;
            // Registers the new view model as observed field 5 before storing it.
            e1(5, viewModel);
            this.mviewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            q0(22);
            S0();
            validVariable = true;
        }
        return validVariable;
    }

    @Override
    public final void v0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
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
        // are excluded since those only need the nested w0 calls.
        if ((dirtyFlags & 0xe77L) != 0L) {
            // Changing the view model (0x20) re-evaluates every derived value, because each field
            // is read through it.
            if ((dirtyFlags & 0x821L) != 0L) {
                ObservableField<List<Review>> viewModelReviews = viewModel != null ? viewModel.reviews : null;
                // Re-registers the current reviews field so a swap of the view model moves the
                // observer too.
                e1(0, viewModelReviews);
                List<Review> reviews = viewModelReviews != null ? viewModelReviews.v0() : null;
                int reviewsSize;
                if (reviews != null) {
                    reviewsSize = reviews.size();
                    // Entries are read by index with a fallback, so fewer than three reviews
                    // leaves the missing rows null.
                    thirdReview = (Review) ViewDataBinding.z0(2, reviews);
                    secondReview = (Review) ViewDataBinding.z0(1, reviews);
                    firstReview = (Review) ViewDataBinding.z0(0, reviews);
                } else {
                    reviewsSize = 0;
                    firstReview = null;
                    thirdReview = null;
                    secondReview = null;
                }
                // Row visibility follows list size; for example two reviews show the first two
                // rows and hide the third.
                hasThirdReview = reviewsSize > 2;
                hasFirstReview = reviewsSize > 0;
                hasSecondReview = reviewsSize > 1;
            } else {
                hasSecondReview = false;
                hasThirdReview = false;
                hasFirstReview = false;
                firstReview = null;
                thirdReview = null;
                secondReview = null;
            }
            if ((dirtyFlags & 0x822L) != 0L) {
                ObservableInt viewModelThreeStars = viewModel != null ? viewModel.threeStars : null;
                e1(1, viewModelThreeStars);
                // A missing view model or count yields 0, which still formats a text and sets
                // empty progress.
                threeStars = viewModelThreeStars != null ? viewModelThreeStars.v0() : 0;
                threeStarTextValue = threeStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(threeStars));
            } else {
                threeStars = 0;
                threeStarTextValue = null;
            }
            if ((dirtyFlags & 0x824L) != 0L) {
                ObservableInt viewModelFiveStars = viewModel != null ? viewModel.fiveStars : null;
                e1(2, viewModelFiveStars);
                fiveStars = viewModelFiveStars != null ? viewModelFiveStars.v0() : 0;
                fiveStarTextValue = fiveStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(fiveStars));
            } else {
                fiveStars = 0;
                fiveStarTextValue = null;
            }
            if ((dirtyFlags & 0x830L) != 0L) {
                ObservableInt viewModelFourStars = viewModel != null ? viewModel.fourStars : null;
                e1(4, viewModelFourStars);
                fourStars = viewModelFourStars != null ? viewModelFourStars.v0() : 0;
                fourStarTextValue = fourStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(fourStars));
            } else {
                fourStars = 0;
                fourStarTextValue = null;
            }
            if ((dirtyFlags & 0x860L) != 0L) {
                ObservableFloat viewModelRating = viewModel != null ? viewModel.rating : null;
                e1(6, viewModelRating);
                float rating = viewModelRating != null ? viewModelRating.v0() : 0.0F;
                ratingText = summaryRatingLabel.getResources().getString(R.string.formatted_rating,
                        Float.valueOf(rating));
            } else {
                ratingText = null;
            }
            if ((dirtyFlags & 0xa20L) != 0L) {
                ObservableInt viewModelTwoStars = viewModel != null ? viewModel.twoStars : null;
                e1(9, viewModelTwoStars);
                twoStars = viewModelTwoStars != null ? viewModelTwoStars.v0() : 0;
                twoStarTextValue = twoStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(twoStars));
            } else {
                twoStarTextValue = null;
                twoStars = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableInt viewModelOneStars = viewModel != null ? viewModel.oneStars : null;
                e1(10, viewModelOneStars);
                oneStars = viewModelOneStars != null ? viewModelOneStars.v0() : 0;
                oneStarTextValue = oneStarText.getResources().getString(R.string.rating_format,
                        Integer.valueOf(oneStars));
            } else {
                oneStars = 0;
                oneStarTextValue = null;
            }
        } else {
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
            TextViewBindingAdapter.b(summaryRatingLabel, ratingText);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.b(oneStarText, oneStarTextValue);
            this.oneStarProgress.setProgress(oneStars);
        }
        if ((dirtyFlags & 0xa20L) != 0L) {
            TextViewBindingAdapter.b(twoStarText, twoStarTextValue);
            this.twoStarProgress.setProgress(twoStars);
        }
        if ((dirtyFlags & 0x822L) != 0L) {
            TextViewBindingAdapter.b(threeStarText, threeStarTextValue);
            this.threeStarProgress.setProgress(threeStars);
        }
        if ((dirtyFlags & 0x830L) != 0L) {
            TextViewBindingAdapter.b(fourStarText, fourStarTextValue);
            this.fourStarProgress.setProgress(fourStars);
        }
        if ((dirtyFlags & 0x824L) != 0L) {
            TextViewBindingAdapter.b(fiveStarText, fiveStarTextValue);
            this.fiveStarProgress.setProgress(fiveStars);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Each row's star bar shows a fixed value from 1 to 5 independent of the data, so it
            // is set only on a full rebind.
            this.oneStarRating.setRatingStar(1.0F);
            this.twoStarRating.setRatingStar(2.0F);
            this.threeStarRating.setRatingStar(3.0F);
            this.fourStarRating.setRatingStar(4.0F);
            this.fiveStarRating.setRatingStar(5.0F);
        }
        if ((dirtyFlags & 0x821L) != 0L) {
            CommonDataBindingAdaptersKt.setVisible(firstFeedback.e, hasFirstReview);
            firstFeedback.setReview(firstReview);
            CommonDataBindingAdaptersKt.setVisible(secondFeedback.e, hasSecondReview);
            secondFeedback.setReview(secondReview);
            CommonDataBindingAdaptersKt.setVisible(thirdFeedback.e, hasThirdReview);
            thirdFeedback.setReview(thirdReview);
        }
        // Nested rows always run their pending bindings, including after their review was just set
        // above.
        firstFeedback.w0();
        secondFeedback.w0();
        thirdFeedback.w0();
    }
}
