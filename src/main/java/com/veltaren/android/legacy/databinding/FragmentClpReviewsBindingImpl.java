/*
 * Binds a reviews view model to its layout. showProgress sets the progress bar's visibility,
 * showPullToRefreshSpinner drives the swipe-refresh layout's refreshing state, and showContent
 * sets that layout's visibility. Setting the model, or a change in any of the three observables,
 * sets a bit in mDirtyFlags and requests a rebind. The bits are 0x1 model, 0x2 content, 0x4
 * spinner, 0x8 progress and 0x10 all. executeBindings takes the bits under a lock and re-reads and
 * re-registers only the observables those bits cover.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.clp.reviews.CLPReviewsViewModel;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentClpReviewsBindingImpl extends FragmentClpReviewsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found through this map
        // at index 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentClpReviewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the swipe-refresh layout at 1 and the progress bar at 2 by
        // tag, and the recycler view at 3 by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentClpReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[3]
            , (UdemySwipeRefreshLayout) bindings[1]
            );
        // Clears the tags on the three tagged views after lookup; the recycler view has none to
        // clear.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single invalidate-all bit 0x10, which every mask in executeBindings includes.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 249 is the only accepted variable id. Any other id returns false and leaves the model
        // unchanged.
        if (249 == variableId) {
            setViewModel((CLPReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CLPReviewsViewModel viewModel) {
        // Registering in slot 0 routes whole-model notifications to onChangeViewModel, which sets
        // bit 0x1.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding before scheduling the rebind; views change only in
        // executeBindings.
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the model, 1 showContent, 2 the
        // spinner and 3 showProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CLPReviewsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowPullToRefreshSpinner((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CLPReviewsViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the all-properties notification, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPullToRefreshSpinner(ObservableBoolean ViewModelShowPullToRefreshSpinner, int fieldId) {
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
        // Takes and clears the bits in one locked step, so a change arriving mid-pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three getters are called on the RxViewModel type. A null model leaves all three
        // flags false.
        RxViewModel viewModel = mViewModel;
        boolean viewModelShowContentGet = false;
        boolean viewModelShowPullToRefreshSpinnerGet = false;
        boolean viewModelShowProgressGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is 0x10 | 0x2 | 0x1. For example, a spinner change alone (0x4) skips this block
            // and the progress block, and only the refreshing state is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableBoolean viewModelShowContent = null;
                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.getShowContent();
                }
                updateRegistration(1, viewModelShowContent);

                if (viewModelShowContent != null) {
                    // read viewModel.showContent.get()
                    viewModelShowContentGet = viewModelShowContent.get();
                }
            }
            // 0x15 is all, spinner and model.
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean viewModelShowPullToRefreshSpinner = null;
                if (viewModel != null) {
                    // read viewModel.showPullToRefreshSpinner
                    viewModelShowPullToRefreshSpinner = viewModel.getShowPullToRefreshSpinner();
                }
                updateRegistration(2, viewModelShowPullToRefreshSpinner);

                if (viewModelShowPullToRefreshSpinner != null) {
                    // read viewModel.showPullToRefreshSpinner.get()
                    viewModelShowPullToRefreshSpinnerGet = viewModelShowPullToRefreshSpinner.get();
                }
            }
            // 0x19 is all, progress and model.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelShowProgress = null;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateRegistration(3, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.get()
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelShowProgressGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The spinner is the swipe layout's own refreshing indicator, separate from the
            // progress bar.
            this.swipeRefreshLayout.setRefreshing(viewModelShowPullToRefreshSpinnerGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Content visibility is applied to the swipe-refresh layout rather than to the
            // recycler view.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.swipeRefreshLayout, viewModelShowContentGet);
        }
    }
}
