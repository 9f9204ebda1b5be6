/*
 * Binds a search results view model to a progress bar, a recycler list, a swipe-refresh layout and
 * a container frame. Setting the view model, or a change in any of its four observable booleans,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the observables whose bits are set and pushes their values to the views.
 * Each pass also re-registers the observables it reads, so onFieldChange keeps following whatever
 * objects the view model currently returns.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.search.SearchResultsViewModel;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.EpoxyRecyclerView;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding {

    /**
     * Holds views found by id rather than by binding tag, each keyed to its slot in the bindings
     * array; the search results layout goes to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_results, 5);
    }

    public FragmentSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills six slots: 0 to 4 with the tagged
        // views, and 5 with the view matched through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[4]
            , (EpoxyRecyclerView) bindings[2]
            , (UdemySwipeRefreshLayout) bindings[1]
            , (FrameLayout) bindings[3]
            );
        // mapped view that has no field of its own
        ConstraintLayout searchResults = (ConstraintLayout) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Once the bound views are found, their mapping tags are cleared, which leaves those tags
        // free for other use.
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full rebind bit, and every group mask in executeBindings (0x23,
                // 0x25, 0x29, 0x31) includes it, so all views refresh. Assigning instead of or-ing
                // also replaces the all-ones starting value.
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
        // Only variable id 150 is handled; any other id returns false, so the caller can tell the
        // variable was not used here.
        if (150 == variableId) {
            setViewModel((SearchResultsViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SearchResultsViewModel ViewModel) {
        // Local field 0 is the view model itself; registering it before storing mViewModel keeps
        // onFieldChange dispatch and the field in step.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside every group mask, so a new view model makes the next pass
            // re-read and re-register all four observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model and 1 to 4 are
        // its observable booleans, mapped in turn to bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchResultsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowPullToRefreshSpinner((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelZeroState((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchResultsViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change that notifyChange sends. A change reported for a
        // single property id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPullToRefreshSpinner(ObservableBoolean ViewModelShowPullToRefreshSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroState(ObservableBoolean ViewModelZeroState, int fieldId) {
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

    @Override
    public final void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
        // while the views update sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start false. With no view model or a null observable, the progress bar and
        // list are hidden and the spinner stops; because the zero state reads false, the
        // swipe-refresh layout is shown and the container hidden.
        boolean viewModelShowPullToRefreshSpinnerGet = false;
        boolean viewModelZeroStateNotGet = false;
        boolean viewModelShowContentGet = false;
        boolean viewModelZeroStateGet = false;
        SearchResultsViewModel viewModel = mViewModel;
        boolean viewModelShowProgressGet = false;
        ObservableBoolean viewModelShowPullToRefreshSpinner = null;
        ObservableBoolean viewModelZeroState = null;
        ObservableBoolean viewModelShowContent = null;
        ObservableBoolean viewModelShowProgress = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group runs when its own bit, the view-model bit 0x1 or the full rebind bit 0x20
            // is set. For example, a zero-state change sets only 0x4, which passes 0x25 but not
            // 0x23, 0x29 or 0x31, so only the zero-state views are updated.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPullToRefreshSpinner
                        viewModelShowPullToRefreshSpinner = viewModel.getShowPullToRefreshSpinner();
                    }
                    // Registering before reading moves slot 1's listener onto the observable the
                    // view model returns now; registering null drops the old listener.
                    updateRegistration(1, viewModelShowPullToRefreshSpinner);


                    if (viewModelShowPullToRefreshSpinner != null) {
                        // read viewModel.showPullToRefreshSpinner.get()
                        viewModelShowPullToRefreshSpinnerGet = viewModelShowPullToRefreshSpinner.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroState
                        viewModelZeroState = viewModel.getShowZeroState();
                    }
                    updateRegistration(2, viewModelZeroState);


                    if (viewModelZeroState != null) {
                        // read viewModel.zeroState.get()
                        viewModelZeroStateGet = viewModelZeroState.get();
                    }


                    // read !viewModel.zeroState.get()
                    viewModelZeroStateNotGet = !viewModelZeroStateGet;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateRegistration(3, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.get()
                        viewModelShowContentGet = viewModelShowContent.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateRegistration(4, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
            }
        }
        // Views are touched only for groups whose bits were in the snapshot, so an unrelated
        // change leaves them as they are.
        if ((dirtyFlags & 0x31L) != 0) {

                CommonDataBindingAdaptersKt.setVisible(this.progressBar, viewModelShowProgressGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                CommonDataBindingAdaptersKt.setVisible(this.recyclerView, viewModelShowContentGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                this.swipeRefreshLayout.setRefreshing(viewModelShowPullToRefreshSpinnerGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                CommonDataBindingAdaptersKt.setVisible(this.swipeRefreshLayout, viewModelZeroStateNotGet);
                CommonDataBindingAdaptersKt.setVisible(this.container, viewModelZeroStateGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
