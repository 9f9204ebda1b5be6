/*
 * Binds a my-courses screen layout to a MyCoursesViewModel. The constructor locates seven views,
 * setViewModel stores the model, and executeBindings turns the model's observable flags and course
 * list into view visibility and the refresh spinner state. Each observable read during a bind is
 * registered under a slot from 0 to 5. A change on slot n reaches onFieldChange, which sets bit
 * 1<<n of mDirtyFlags, and bit 0x40 asks for a full rebind. executeBindings takes and clears these
 * bits under the object lock, then updates only the views whose mask overlaps a set bit.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.core.recyclerview.ObservableRvList;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.mycourses.MyCourseModel;
import com.veltaren.android.mycourses.MyCoursesViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentMyCoursesBindingImpl extends FragmentMyCoursesBinding {

    /**
     * Ids of views that the binding exposes but never binds, mapped to their slots in the view
     * array: the filter layout goes to slot 5 and the recycler view to slot 6. The constructor's
     * casts depend on these slot numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public FragmentMyCoursesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an array of 7 slots, filling slots 5 and 6
        // from the ids in sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Views are passed in the base constructor's parameter order, which is not slot order: slot 5
     * (the filter layout) comes first and slot 0 (the container) second. Changing a cast index
     * changes which view a field refers to.
     */
    private FragmentMyCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[6]
            , (HorizontalScrollView) bindings[1]
            , (UdemySwipeRefreshLayout) bindings[2]
            , (FrameLayout) bindings[3]
            );
        // Clears the view tags on the five bound views once mapBindings has located them.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.horizontalScrollView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.frameContainer.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last because executeBindings reads every view field, and all of them are set by
        // this point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which every mask in executeBindings includes (0x43, 0x45,
                // 0x49, 0x51, 0x61), so every view is refreshed. It also replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a change after the last bind, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 150 is the only id accepted, and it goes through setViewModel so that
            // registration and dirty marking happen. Any other id returns false and changes
            // nothing.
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
        // Points slot 0 at the new model so the model's own change notices reach onFieldChange. A
        // null model leaves the slot watching nothing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model causes all five observables to be reread
            // and slots 1 to 5 to be re-registered on the new model's objects.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 for the model, 1 to 5 for
        // the values read from it in executeBindings. A true result means a bit was set and a
        // rebind is needed; an unknown slot returns false.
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
            case 5 :
                return onChangeViewModelCourses((ObservableRvList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MyCoursesViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; notices for named
        // properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a value change as fieldId 0. Bit 0x2 is in mask 0x43 only, so
     * only the spinner read and setRefreshing rerun.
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
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x61 only, so a list change rereads isEmpty and updates just the
     * horizontal scroll view's visibility.
     */
    private boolean onChangeViewModelCourses(ObservableRvList ViewModelCourses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the model or an observable is null: each flag reads as false.
        boolean viewModelShowPullToRefreshSpinnerVGet = false;
        boolean viewModelShowZeroStateVGet = false;
        boolean viewModelShowContentVGet = false;
        boolean viewModelShowProgressVGet = false;
        boolean viewModelCoursesNotEmpty = false;
        MyCoursesViewModel viewModel = this.mViewModel;

        // 0x7f covers all seven bits. When none is set, no value is read, and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on a new model (0x1), a spinner change (0x2) or a full rebind (0x40). Example:
            // if only showProgress flips, dirtyFlags is 0x10, and 0x10 & 0x43 is 0, so this block
            // is skipped and only the 0x51 block reads a value.
            if ((dirtyFlags & 0x43L) != 0) {
                    ObservableBoolean viewModelShowPullToRefreshSpinner = null;
                    if (viewModel != null) {
                        // read viewModel.showPullToRefreshSpinner
                        viewModelShowPullToRefreshSpinner = viewModel.getShowPullToRefreshSpinner();
                    }
                    // Re-registers slot 1 on whichever observable the current model returns, so a
                    // replaced observable no longer triggers rebinds; null clears the slot.
                    updateRegistration(1, viewModelShowPullToRefreshSpinner);


                    if (viewModelShowPullToRefreshSpinner != null) {
                        // read viewModel.showPullToRefreshSpinner.get()
                        viewModelShowPullToRefreshSpinnerVGet = viewModelShowPullToRefreshSpinner.get();
                    }
            }
            // Same pattern for the zero-state flag: mask 0x45 means a new model, bit 0x4, or a
            // full rebind.
            if ((dirtyFlags & 0x45L) != 0) {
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
            if ((dirtyFlags & 0x49L) != 0) {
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
            if ((dirtyFlags & 0x51L) != 0) {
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
            // Reads the course list under slot 5. When the model or its list is null, isEmpty
            // stays false, so viewModelCoursesNotEmpty becomes true and the scroll view below is
            // shown.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableRvList<MyCourseModel> viewModelCourses = null;
                    boolean viewModelCoursesIsEmpty = false;
                    if (viewModel != null) {
                        // read viewModel.courses
                        viewModelCourses = viewModel.getCourses();
                    }
                    updateRegistration(5, viewModelCourses);


                    if (viewModelCourses != null) {
                        // read viewModel.courses.isEmpty()
                        viewModelCoursesIsEmpty = viewModelCourses.isEmpty();
                    }


                    // read !(viewModel.courses.isEmpty())
                    viewModelCoursesNotEmpty = !viewModelCoursesIsEmpty;
            }
        }
        // Each view update repeats the mask of the block that computed its value. A view is
        // touched only when its value was recomputed in this pass; otherwise the default false
        // would overwrite it.
        if ((dirtyFlags & 0x51L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelShowProgressVGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.horizontalScrollView, viewModelCoursesNotEmpty);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelShowPullToRefreshSpinnerVGet);
        }
        // The swipe-refresh layout's visibility comes from showContent under its own mask, so its
        // spinner state and its visibility update independently.
        if ((dirtyFlags & 0x49L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.swipeRefreshLayout, viewModelShowContentVGet);
        }
        // The zero-state frame follows showZeroState; with a null model it receives false.
        if ((dirtyFlags & 0x45L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.frameContainer, viewModelShowZeroStateVGet);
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
        flag 5 (0x20L): viewModel.courses
        flag 6 (0x40L): null
    flag mapping end*/
}
