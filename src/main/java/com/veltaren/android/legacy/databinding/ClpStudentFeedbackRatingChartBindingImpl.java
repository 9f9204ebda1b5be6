/*
 * Draws a five-row rating histogram from a CLPViewModel. Each row has a fixed star bar, a progress
 * bar and a percentage text. setViewModel registers the model on slot 3, and executeBindings
 * registers the model's five ObservableInt percentages on slots 0, 1, 2, 4 and 5. A change to any
 * of them sets only its own dirty bit, so only the matching row is redrawn. Bit 0x8 (a new model)
 * and bit 0x40 (a full rebind) redraw every row. Only 0x40 also resets the fixed star counts.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public class ClpStudentFeedbackRatingChartBindingImpl extends ClpStudentFeedbackRatingChartBinding {

    /**
     * Views that carry an id but have no binding expressions. mapBindings places the five row
     * containers in slots 16 to 20.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ratings_5_stars, 16);
        sViewsWithIds.put(R.id.ratings_4_stars, 17);
        sViewsWithIds.put(R.id.ratings_3_stars, 18);
        sViewsWithIds.put(R.id.ratings_2_stars, 19);
        sViewsWithIds.put(R.id.ratings_1_stars, 20);
    }

    /**
     * Bits: 0x1 three-star value, 0x2 five-star, 0x4 four-star, 0x8 view model, 0x10 two-star,
     * 0x20 one-star, 0x40 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar threeStarProgress;
    public final SimpleRatingBar twoStarRatingBar;
    public final TextView threeStarText;
    public final ProgressBar oneStarProgress;
    public final SimpleRatingBar oneStarRatingBar;
    public final TextView oneStarText;
    public final ProgressBar twoStarProgress;
    public final SimpleRatingBar fourStarRatingBar;
    public final TextView twoStarText;
    public final ProgressBar fiveStarProgress;
    public final SimpleRatingBar threeStarRatingBar;
    public final TextView fiveStarText;

    public ClpStudentFeedbackRatingChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ClpStudentFeedbackRatingChartBindingImpl(DataBindingComponent bindingComponent,
                                                     View root,
                                                     Object[] bindings) {
        // The superclass gets slots 3, 1 and 2 as the four-star text, the four-star progress bar
        // and the five-star rating bar.
        super(bindingComponent, root, (TextView) bindings[3], (ProgressBar) bindings[1],
                (SimpleRatingBar) bindings[2]);
        // The row containers are looked up to match the slot layout, but none of them is bound to
        // data.
        LinearLayout linearLayout1 = (LinearLayout) bindings[20];

        LinearLayout linearLayout2 = (LinearLayout) bindings[19];

        LinearLayout linearLayout3 = (LinearLayout) bindings[18];

        LinearLayout linearLayout4 = (LinearLayout) bindings[17];

        LinearLayout linearLayout5 = (LinearLayout) bindings[16];

        RelativeLayout view1 = (RelativeLayout) bindings[0];
        view1.setTag(null);
        threeStarProgress = (ProgressBar) bindings[10];
        threeStarProgress.setTag(null);
        twoStarRatingBar = (SimpleRatingBar) bindings[11];
        twoStarRatingBar.setTag(null);
        threeStarText = (TextView) bindings[12];
        threeStarText.setTag(null);
        oneStarProgress = (ProgressBar) bindings[13];
        oneStarProgress.setTag(null);
        oneStarRatingBar = (SimpleRatingBar) bindings[14];
        oneStarRatingBar.setTag(null);
        oneStarText = (TextView) bindings[15];
        oneStarText.setTag(null);
        twoStarProgress = (ProgressBar) bindings[4];
        twoStarProgress.setTag(null);
        fourStarRatingBar = (SimpleRatingBar) bindings[5];
        fourStarRatingBar.setTag(null);
        twoStarText = (TextView) bindings[6];
        twoStarText.setTag(null);
        fiveStarProgress = (ProgressBar) bindings[7];
        fiveStarProgress.setTag(null);
        threeStarRatingBar = (SimpleRatingBar) bindings[8];
        threeStarRatingBar.setTag(null);
        fiveStarText = (TextView) bindings[9];
        fiveStarText.setTag(null);
        fourStarText.setTag(null);
        fourStarProgress.setTag(null);
        fiveStarRatingBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x40 so the first pass fills all rows and the fixed star bars.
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
            // 64 is 0x40, the full-rebind bit, which every row mask below includes.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean onChanged;
        // localFieldId follows the slots used with updateRegistration: 0 three, 1 five, 2 four, 3
        // view model, 4 two and 5 one. Each handler sets its own bit.
        switch (localFieldId) {
            case 0:
                onChanged = onChangeViewModelRatingPercentThreeStars((ObservableInt) obj, fieldId);
                break;
            case 1:
                onChanged = onChangeViewModelRatingPercentFiveStars((ObservableInt) obj, fieldId);
                break;
            case 2:
                onChanged = onChangeViewModelRatingPercentFourStars((ObservableInt) obj, fieldId);
                break;
            case 3:
                onChanged = onChangeViewModel((CLPViewModel) obj, fieldId);
                break;
            case 4:
                onChanged = onChangeViewModelRatingPercentTwoStars((ObservableInt) obj, fieldId);
                break;
            case 5:
                onChanged = onChangeViewModelRatingPercentOneStar((ObservableInt) obj, fieldId);
                break;
            default:
                return false;
        }
        return onChanged;
    }

    private boolean onChangeViewModelRatingPercentThreeStars(ObservableInt viewModelRatingPercentThreeStars, int fieldId) {
        boolean isChanged;
        switch (fieldId) {
            // Field id 0 is the binding library's id for a change of the whole observable, which
            // is how an ObservableInt reports a new value.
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

    private boolean onChangeViewModelRatingPercentFiveStars(ObservableInt viewModelRatingPercentFiveStars, int fieldId) {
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

    private boolean onChangeViewModelRatingPercentFourStars(ObservableInt viewModelRatingPercentFourStars, int fieldId) {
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

    private boolean onChangeViewModel(CLPViewModel viewModel, int fieldId) {
        boolean isChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // A change to the whole view model sets 0x8, which every row mask includes.
                    // The next pass then re-reads all five observables and re-registers them, in
                    // case the model now returns different ones.
                    mDirtyFlags |= 0x8L;
                }
                isChanged = true;
                break;
            default:
                isChanged = false;
                break;
        }
        return isChanged;
    }

    private boolean onChangeViewModelRatingPercentTwoStars(ObservableInt viewModelRatingPercentTwoStars, int fieldId) {
        boolean isChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                isChanged = true;
                break;
            default:
                isChanged = false;
                break;
        }
        return isChanged;
    }

    private boolean onChangeViewModelRatingPercentOneStar(ObservableInt viewModelRatingPercentOneStar, int fieldId) {
        boolean isChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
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
        // Variable id 22 is the view model. Other ids return false.
        if (22 == variableId) {
            setViewModel((CLPViewModel) variable);
            return true;
        }
        return vb;
    }

    @Override
    public final void setViewModel(CLPViewModel viewModel) {
        // Moves slot 3's listener from the previous model to this one. Passing null clears the
        // registration.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so observable changes during this pass set bits
            // for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CLPViewModel viewModel = this.viewModel;
        int viewModelRatingPercentThreeStarsGet = 0;
        java.lang.String viewModelRatingThreeStarsPercentUiText = null;
        int viewModelRatingPercentFiveStarsGet = 0;
        java.lang.String viewModelRatingFiveStarsPercentUiText = null;
        int viewModelRatingPercentFourStarsGet = 0;
        java.lang.String viewModelRatingFourStarsPercentUiText = null;
        int viewModelRatingPercentTwoStarsGet = 0;
        java.lang.String viewModelRatingTwoStarsPercentUiText = null;
        int viewModelRatingPercentOneStarGet = 0;
        java.lang.String viewModelRatingOneStarPercentUiText = null;
        // 0x7f covers every bit, so this block runs whenever any part is dirty. The row masks
        // below then pick which observables to read.
        if (((mDirtyFlags & 0x7f) != 0)) {
            // 0x49 is 0x40 | 0x8 | 0x1. For example, a change to the three-star value sets 0x1
            // alone, and only this row is recomputed.
            if (((mDirtyFlags & 0x49) != 0)) {
                ObservableInt viewModelRatingPercentThreeStars = null;
                if ((viewModel != null)) {
                    viewModelRatingPercentThreeStars = viewModel.getThree();
                }
                // Re-registering on each pass keeps the listener on the observable the current
                // model returns. With a null model, the slot is cleared and the value stays 0.
                updateRegistration(0, viewModelRatingPercentThreeStars);
                if (viewModelRatingPercentThreeStars != null) {
                    viewModelRatingPercentThreeStarsGet = viewModelRatingPercentThreeStars.get();
                }
                // The percentage is formatted through the rating_format string. It uses
                // fiveStarText's resources, and the result is written to fiveStarText further
                // down.
                viewModelRatingThreeStarsPercentUiText = fiveStarText.getResources().getString(R.string.rating_format, viewModelRatingPercentThreeStarsGet);
            }
            if (((mDirtyFlags & 0x4a) != 0)) {
                ObservableInt viewModelRatingPercentFiveStars = null;
                if ((viewModel != null)) {
                    viewModelRatingPercentFiveStars = viewModel.getFive();
                }
                updateRegistration(1, viewModelRatingPercentFiveStars);
                if (viewModelRatingPercentFiveStars != null) {
                    viewModelRatingPercentFiveStarsGet = viewModelRatingPercentFiveStars.get();
                }
                // The getFive value is formatted here and shown in fourStarText and
                // fourStarProgress at the end of the method.
                viewModelRatingFiveStarsPercentUiText = fourStarText.getResources().getString(R.string.rating_format, viewModelRatingPercentFiveStarsGet);
            }
            if (((mDirtyFlags & 0x4c) != 0)) {
                ObservableInt viewModelRatingPercentFourStars = null;
                if ((viewModel != null)) {
                    viewModelRatingPercentFourStars = viewModel.getFour();
                }
                updateRegistration(2, viewModelRatingPercentFourStars);
                if (viewModelRatingPercentFourStars != null) {
                    viewModelRatingPercentFourStarsGet = viewModelRatingPercentFourStars.get();
                }
                // The getFour value is formatted here and shown in twoStarProgress and
                // twoStarText.
                viewModelRatingFourStarsPercentUiText = twoStarText.getResources().getString(R.string.rating_format, viewModelRatingPercentFourStarsGet);
            }
            // 0x58 is 0x40 | 0x10 | 0x8. The getTwo value read here is shown in threeStarProgress
            // and threeStarText.
            if (((mDirtyFlags & 0x58) != 0)) {
                ObservableInt viewModelRatingPercentTwoStars = null;
                if ((viewModel != null)) {
                    viewModelRatingPercentTwoStars = viewModel.getTwo();
                }
                updateRegistration(4, viewModelRatingPercentTwoStars);
                if (viewModelRatingPercentTwoStars != null) {
                    viewModelRatingPercentTwoStarsGet = viewModelRatingPercentTwoStars.get();
                }
                viewModelRatingTwoStarsPercentUiText = threeStarText.getResources().getString(R.string.rating_format, viewModelRatingPercentTwoStarsGet);
            }
            // 0x68 is 0x40 | 0x20 | 0x8. The getOne value goes to oneStarProgress and oneStarText.
            if (((mDirtyFlags & 0x68) != 0)) {
                ObservableInt viewModelRatingPercentOneStar = null;
                if ((viewModel != null)) {
                    viewModelRatingPercentOneStar = viewModel.getOne();
                }
                updateRegistration(5, viewModelRatingPercentOneStar);
                if (viewModelRatingPercentOneStar != null) {
                    viewModelRatingPercentOneStarGet = viewModelRatingPercentOneStar.get();
                }
                viewModelRatingOneStarPercentUiText = oneStarText.getResources().getString(R.string.rating_format, viewModelRatingPercentOneStarGet);
            }
        }
        // Each write uses the same mask as its compute block, so a view is only touched when its
        // value was recomputed in this pass.
        if (((mDirtyFlags & 0x58) != 0)) {
            threeStarProgress.setProgress(viewModelRatingPercentTwoStarsGet);
            TextViewBindingAdapter.setText(this.threeStarText, viewModelRatingTwoStarsPercentUiText);
        }
        // The fixed star counts are only set on a full rebind.
        if (((mDirtyFlags & 0x40) != 0)) {
            // Constant star counts label the rows from 1 to 5. A view model change alone (0x8)
            // does not reset them.
            twoStarRatingBar.setRatingStar(2f);
            oneStarRatingBar.setRatingStar(1f);
            fourStarRatingBar.setRatingStar(4f);
            threeStarRatingBar.setRatingStar(3f);
            fiveStarRatingBar.setRatingStar(5f);
        }
        if (((mDirtyFlags & 0x68) != 0)) {
            oneStarProgress.setProgress(viewModelRatingPercentOneStarGet);
            TextViewBindingAdapter.setText(this.oneStarText, viewModelRatingOneStarPercentUiText);
        }
        if (((mDirtyFlags & 0x4c) != 0)) {
            twoStarProgress.setProgress(viewModelRatingPercentFourStarsGet);
            TextViewBindingAdapter.setText(this.twoStarText, viewModelRatingFourStarsPercentUiText);
        }
        if (((mDirtyFlags & 0x49) != 0)) {
            fiveStarProgress.setProgress(viewModelRatingPercentThreeStarsGet);
            TextViewBindingAdapter.setText(this.fiveStarText, viewModelRatingThreeStarsPercentUiText);
        }
        if (((mDirtyFlags & 0x4a) != 0)) {
            TextViewBindingAdapter.setText(this.fourStarText, viewModelRatingFiveStarsPercentUiText);
            fourStarProgress.setProgress(viewModelRatingPercentFiveStarsGet);
        }
    }
}
