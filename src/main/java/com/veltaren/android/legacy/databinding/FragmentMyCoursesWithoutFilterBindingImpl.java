/*
 * Binds the filterless my-courses layout to a MyCoursesViewModel. Observables read while binding
 * occupy slots 0 (the model) to 4 (the progress flag). A change on slot n sets bit 1<<n of
 * mDirtyFlags through onFieldChange, and bit 0x20 asks for a full rebind. executeBindings takes
 * and clears those bits, rereads only the affected observables, and updates progress-bar
 * visibility, the refresh spinner, swipe-layout visibility and zero-state visibility. No course
 * list is read here, so nothing depends on list contents.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.mycourses.MyCoursesViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentMyCoursesWithoutFilterBindingImpl extends FragmentMyCoursesWithoutFilterBinding {

    /**
     * Only the recycler view is found by id, into slot 4; slots 0 to 3 hold the bound views the
     * constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentMyCoursesWithoutFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, not slot order: slot 3 is the progress
     * bar, slot 1 the swipe-refresh layout and slot 2 the zero-state frame.
     */
    private FragmentMyCoursesWithoutFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (UdemySwipeRefreshLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Clears the tags of the four bound views after mapBindings has located them.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.zeroStateFrameLayout.setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind now that every view field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in each update mask (0x23, 0x25, 0x29, 0x31), so all four views are
                // refreshed. It replaces the field's all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 150 is accepted, and it is routed through setViewModel; other ids
            // return false.
            if (150 == variableId) {
                setViewModel((MyCoursesViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setViewModel(MyCoursesViewModel ViewModel) {
        // Slot 0 now watches the new model in place of whatever it watched before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so every observable is reread from the new model and
            // re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 4 hold the observables executeBindings registered. A true result marks the
        // binding dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MyCoursesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowPullToRefreshSpinner((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowZeroState((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MyCoursesViewModel ViewModel, int fieldId) {
        // Reacts only to fieldId 0, the whole-object change; notices for other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x23, so a spinner change reruns just the spinner read and
     * setRefreshing.
     */
    private boolean onChangeViewModelShowPullToRefreshSpinner(ObservableBoolean ViewModelShowPullToRefreshSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowZeroState(ObservableBoolean ViewModelShowZeroState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x31, so a progress change updates the progress bar alone.
     */
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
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
        // Snapshot and reset happen under the lock, so anything marked dirty after this point
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four flags default to false when the model or an observable is null.
        boolean viewModelShowPullToRefreshSpinnerVGet = false;
        boolean viewModelShowZeroStateVGet = false;
        boolean viewModelShowContentVGet = false;
        boolean viewModelShowProgressVGet = false;
        MyCoursesViewModel viewModel = this.mViewModel;

        // 0x3f is every bit. With no bit set, nothing is read and no view changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new model gives dirtyFlags 0x1, and 0x1 & 0x23 is 1, so the spinner value
            // is reread from the new model. The same holds for the three blocks below.
            if ((dirtyFlags & 0x23L) != 0) {
                    ObservableBoolean viewModelShowPullToRefreshSpinner = null;
                    if (viewModel != null) {
                        // read viewModel.showPullToRefreshSpinner
                        viewModelShowPullToRefreshSpinner = viewModel.getShowPullToRefreshSpinner();
                    }
                    // Re-registers slot 1 on the current observable; null clears it.
                    updateRegistration(1, viewModelShowPullToRefreshSpinner);


                    if (viewModelShowPullToRefreshSpinner != null) {
                        // read viewModel.showPullToRefreshSpinner.get()
                        viewModelShowPullToRefreshSpinnerVGet = viewModelShowPullToRefreshSpinner.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    ObservableBoolean viewModelShowZeroState = null;
                    if (viewModel != null) {
                        // read viewModel.getShowZeroState()
                        viewModelShowZeroState = viewModel.getShowZeroState();
                    }
                    updateRegistration(2, viewModelShowZeroState);


                    if (viewModelShowZeroState != null) {
                        // read viewModel.getShowZeroState().get()
                        viewModelShowZeroStateVGet = viewModelShowZeroState.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    ObservableBoolean viewModelShowContent = null;
                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateRegistration(3, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.get()
                        viewModelShowContentVGet = viewModelShowContent.get();
                    }
            }
            // When the model is null, showProgress is never read, and the progress bar below is
            // given false.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableBoolean viewModelShowProgress = null;
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateRegistration(4, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressVGet = viewModelShowProgress.get();
                    }
            }
        }
        // Update masks repeat the read masks, so each view is set only from a value computed in
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelShowProgressVGet);
        }
        // setRefreshing here and the visibility call below act on the same swipe-refresh view but
        // come from two different flags, and they update separately.
        if ((dirtyFlags & 0x23L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelShowPullToRefreshSpinnerVGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.swipeRefresh, viewModelShowContentVGet);
        }
        // Mask 0x25 matches the zero-state read; a null model hides the frame.
        if ((dirtyFlags & 0x25L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.zeroStateFrameLayout, viewModelShowZeroStateVGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showPullToRefreshSpinner
        flag 2 (0x4L): viewModel.showZeroState
        flag 3 (0x8L): viewModel.showContent
        flag 4 (0x10L): viewModel.showProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
