/*
 * Binds the search tab to a SearchTabViewModel. showPullToRefreshSpinner drives the swipe layout's
 * refreshing state, and showErrorState decides whether an included error layout is shown; that
 * layout's own binding is run from here. mDirtyFlags holds bits for the model (0x1), each property
 * (0x2, 0x4) and a full refresh (0x8). onFieldChange and setViewModel set them, and
 * executeBindings takes and clears them, redoing only the steps whose mask they hit. invalidateAll
 * and hasPendingBindings also reach into the included binding, so the two are refreshed and
 * reported together.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.databinding.ViewHolderErrorLoadingPullRefreshBinding;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.SearchTabViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes view_holder_error_loading_pull_refresh, and mapBindings puts
        // that layout's binding into slot 2.
        sIncludes.setIncludes(0, new String[]{"view_holder_error_loading_pull_refresh"}, new int[]{2}, new int[]{R.layout.view_holder_error_loading_pull_refresh});
        sViewsWithIds = new SparseIntArray();
        // rvSearch is found by id into slot 3 of the 4-slot array.
        sViewsWithIds.put(R.id.rvSearch, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ViewHolderErrorLoadingPullRefreshBinding errorLoadingPullRefreshBinding;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (UdemySwipeRefreshLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 2 holds the included layout's binding, not a view.
        this.errorLoadingPullRefreshBinding = (ViewHolderErrorLoadingPullRefreshBinding) bindings[2];
        if (errorLoadingPullRefreshBinding != null) {
            // the included layout's binding is contained in this one
            setContainedBinding(errorLoadingPullRefreshBinding);
        }
        this.swipeRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Forces a full refresh of the included binding too, before scheduling this binding's own
        // rebind.
        errorLoadingPullRefreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, since its pass runs at the end of
        // this binding's executeBindings.
        if (errorLoadingPullRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slots 1 and 2 are its two ObservableBooleans, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchTabViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowPullToRefreshSpinner((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeViewModel(SearchTabViewModel ViewModel, int fieldId) {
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
    private boolean onChangeViewModelShowErrorState(ObservableBoolean ViewModelShowErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 150 is the id of the viewModel variable
        if (150 == variableId) {
            setViewModel((SearchTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SearchTabViewModel ViewModel) {
        // Registers the model under slot 0. Bit 0x1 is in both property masks (0xb and 0xd), so
        // the next pass re-reads both properties from the new model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass mark bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model or a null property, both values stay false when they are applied below.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorState = false;
        ObservableBoolean viewModelShowErrorState = null;
        RxViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowPullToRefreshSpinner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPullToRefreshSpinner = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers a full refresh, the model or the spinner property. Example: only
                // showErrorState firing sets 0x4; 0x4 & 0xb is 0 and 0x4 & 0xd is 0x4, so only the
                // error layout is updated.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPullToRefreshSpinner
                            viewModelShowPullToRefreshSpinner = viewModel.getShowPullToRefreshSpinner();
                        }
                        // Runs even with a null property, dropping a registration that an earlier
                        // model left on slot 1.
                        updateRegistration(1, viewModelShowPullToRefreshSpinner);


                        if (viewModelShowPullToRefreshSpinner != null) {
                            // read viewModel.showPullToRefreshSpinner.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelShowPullToRefreshSpinner = viewModelShowPullToRefreshSpinner.get();
                        }
                }


                // 0xd covers a full refresh, the model or the error property.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showErrorState
                            viewModelShowErrorState = viewModel.getShowErrorState();
                        }
                        updateRegistration(2, viewModelShowErrorState);


                        if (viewModelShowErrorState != null) {
                            // read viewModel.showErrorState.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorState = viewModelShowErrorState.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Acts on the included binding's root view, not on a view of this layout.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.errorLoadingPullRefreshBinding.root, androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorState);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPullToRefreshSpinner);
        }
        // run the included layout's bindings as well
        executeBindingsOn(errorLoadingPullRefreshBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showPullToRefreshSpinner
        flag 2 (0x4L): viewModel.showErrorState
        flag 3 (0x8L): null
    flag mapping end*/
}
