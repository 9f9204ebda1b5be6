/*
 * Binds a ShoppingCartSeeAllViewModel to the see-all screen. showProgress drives the progress
 * bar's visibility, showPullToRefreshSpinner drives the swipe refresh layout's refreshing state,
 * and showContent drives that layout's visibility. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * rereads and re-registers only the observables whose masks match, and then writes the views. This
 * layout has no reviews container, so six views are mapped instead of seven.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.shoppingcart.ShoppingCartSeeAllViewModel;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.EpoxyRecyclerView;

public class FragmentShoppingCartSeeAllBindingImpl extends FragmentShoppingCartSeeAllBinding {

    /**
     * Gives mapBindings the array slot for each view it finds by id. Slots 0 to 2 do not appear
     * here but are read by the constructor, and slot 5 is located but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.recycler_view_wrapper, 4);
        sViewsWithIds.put(R.id.offline_notification_bar, 5);
    }

    public FragmentShoppingCartSeeAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 6 covers slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * A layout whose slots hold other view types makes these casts throw ClassCastException.
     */
    private FragmentShoppingCartSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[2]
            , (EpoxyRecyclerView) bindings[3]
            , (CoordinatorLayout) bindings[4]
            , (UdemySwipeRefreshLayout) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The tags of the views in slots 0 to 2 are reset to null once the binding holds them.
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 falls in the 0x13, 0x15 and 0x19 masks, so the first pass sets all
                // three view properties. Assigning instead of OR-ing drops older bits that 0x10
                // already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Id 150 is the only variable. Any other id returns false and stores nothing, and a non-null
     * value of another class throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((ShoppingCartSeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ShoppingCartSeeAllViewModel ViewModel) {
        // Moves the field-0 listener from the old model to this one. With null, the old listener
        // is dropped and the next pass gives false to every view property.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches every mask, so all three observables are reread from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration ids used in executeBindings: 0 is the view model, 1 the spinner, 2 showContent
        // and 3 showProgress.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ShoppingCartSeeAllViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelShowPullToRefreshSpinner((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        // Any other id is not observed here and causes no rebind.
        return false;
    }
    /**
     * Returns true only for field id 0, the notice that the whole object changed. Notices about a
     * single property are ignored.
     */
    private boolean onChangeViewModel(ShoppingCartSeeAllViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the spinner observable arrives with field id 0 and marks 0x2, which only the
     * 0x13 mask picks up.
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
    /**
     * 0x4 is matched only by 0x15, so only the content visibility is redone.
     */
    private boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is matched only by 0x19, so only the progress bar is redone.
     */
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
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // leaves its own bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three results start false, which is what the views get when the model or an
        // observable is null.
        boolean androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowPullToRefreshSpinnerGet = false;
        ObservableBoolean viewModelShowContent = null;
        RxViewModel viewModel = mViewModel;
        boolean androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowContentGet = false;
        boolean androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowProgressGet = false;
        ObservableBoolean viewModelShowProgress = null;
        ObservableBoolean viewModelShowPullToRefreshSpinner = null;

        // For example, if setViewModel and a showProgress change both arrived, dirtyFlags is 0x9.
        // Through bit 0x1 it matches 0x13, 0x15 and 0x19, so all three blocks run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowPullToRefreshSpinner()
                        viewModelShowPullToRefreshSpinner = viewModel.getShowPullToRefreshSpinner();
                    }
                    // Re-registration follows whichever observable instance the model now returns
                    // and replaces the listener on any previous one.
                    updateRegistration(1, viewModelShowPullToRefreshSpinner);


                    if (viewModelShowPullToRefreshSpinner != null) {
                        // read viewModel.getShowPullToRefreshSpinner().get()
                        androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowPullToRefreshSpinnerGet = viewModelShowPullToRefreshSpinner.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowContent()
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    // Same re-registration, here for showContent under id 2.
                    updateRegistration(2, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.getShowContent().get()
                        androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowContentGet = viewModelShowContent.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowProgress()
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Same re-registration, here for showProgress under id 3.
                    updateRegistration(3, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.getShowProgress().get()
                        androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowProgressGet = viewModelShowProgress.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view property is touched only when its
        // value was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowProgressGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes false when no model or spinner observable is present, which turns the refresh
            // indicator off.
            this.swipeRefreshLayout.setRefreshing(androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowPullToRefreshSpinnerGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This layout's visibility comes from showContent, under a mask separate from its
            // refreshing state.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.swipeRefreshLayout, androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowContentGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getShowPullToRefreshSpinner()
        flag 2 (0x4L): viewModel.getShowContent()
        flag 3 (0x8L): viewModel.getShowProgress()
        flag 4 (0x10L): null
    flag mapping end*/
}
