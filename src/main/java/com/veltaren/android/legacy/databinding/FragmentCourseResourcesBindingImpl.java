/*
 * Drives the course-resources layout from three observable flags on the view model.
 * show-empty-state, show-content and show-progress are passed to setVisible for the message view,
 * the recycler view and the progress bar. The view model and each flag have their own observable
 * slot and dirty bit. executeBindings takes a snapshot of the bits, re-reads and re-registers only
 * the flags whose masks hit, and then updates those views. The constructor's invalidateAll queues
 * the first full pass.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.coursetaking.resources.CourseResourcesViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentCourseResourcesBindingImpl extends FragmentCourseResourcesBinding  {

    public FragmentCourseResourcesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id map means every view is found by binding tag: the root at 0, the
        // recycler view at 1, the progress bar at 2 and the message view at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentCourseResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , bindingComponent
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // All four views were found by tag, so every one of them has its tag cleared.
        this.messageView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Registers this binding on the root for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit and is present in every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only the view model id 249 is recognised; any other id returns false.
        if (249 == variableId) {
            setViewModel((CourseResourcesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CourseResourcesViewModel ViewModel) {
        // Slot 1 follows the view model itself; registering again unhooks the previous model's
        // listener.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is empty state, 1 is the view model, 2 is content and 3 is progress. Each
        // handler marks its own bit only on field id 0, the every-property notice, and returns
        // true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((CourseResourcesViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(ObservableBoolean ViewModelShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CourseResourcesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag accessors come from the RxViewModel type.
        RxViewModel viewModel = this.viewModel;
        boolean viewModelShowProgressGet;
        boolean viewModelShowEmptyStateGet;
        boolean viewModelShowContentGet;

        // With no bits dirty, all three locals stay false and none of the masks below hits, so no
        // view changes.
        if ((dirtyFlags & 0x1fL) != 0) {
                ObservableBoolean viewModelShowProgress = null;
                // 0x13 is empty state, view model and all. Example: a show-empty-state toggle sets
                // 0x1, which hits only this mask, so the message view is updated and the recycler
                // view and progress bar are left alone.
                if ((dirtyFlags & 0x13L) != 0) {
                    ObservableBoolean viewModelShowEmptyState;
                    if (viewModel != null) {
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    else {
                        viewModelShowEmptyState = null;
                    }
                    // Slot 0 watches the current empty-state flag; with no view model, null is
                    // registered, which clears the old listener, and the message view gets false.
                    updateRegistration(0, viewModelShowEmptyState);

                    if (viewModelShowEmptyState != null) {
                        viewModelShowEmptyStateGet = viewModelShowEmptyState.get();
                    }
                    else {
                        viewModelShowEmptyStateGet = false;
                    }
                }
                else {
                    viewModelShowEmptyStateGet = false;
                }
                // 0x16 is view model, content and all; a view model swap sets 0x2, which hits this
                // mask and both of the others, so all three flags are re-read.
                if ((dirtyFlags & 0x16L) != 0) {
                    ObservableBoolean viewModelShowContent;
                    if (viewModel != null) {
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    else {
                        viewModelShowContent = null;
                    }
                    updateRegistration(2, viewModelShowContent);

                    if (viewModelShowContent != null) {
                        viewModelShowContentGet = viewModelShowContent.get();
                    }
                    else {
                        viewModelShowContentGet = false;
                    }
                }
                else {
                    viewModelShowContentGet = false;
                }
                // 0x1a is view model, progress and all.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Slot 3 watches the progress flag, matching case 3 in onFieldChange.
                    updateRegistration(3, viewModelShowProgress);

                    if (viewModelShowProgress != null) {
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                    else {
                        viewModelShowProgressGet = false;
                    }
                }
                else {
                    viewModelShowProgressGet = false;
                }
        }
        else {
                viewModelShowProgressGet = false;
                viewModelShowContentGet = false;
                viewModelShowEmptyStateGet = false;
        }

        // Each view is written under the same mask that governed its read, so a value left at its
        // default false is never applied.
        if ((dirtyFlags & 0x13L) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.messageView, viewModelShowEmptyStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.progressBar, viewModelShowProgressGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.recyclerView, viewModelShowContentGet);
        }
    }
    // bit 0x1: viewModel.showEmptyState, 0x2: viewModel, 0x4: viewModel.showContent, 0x8: viewModel.showProgress, 0x10: all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
