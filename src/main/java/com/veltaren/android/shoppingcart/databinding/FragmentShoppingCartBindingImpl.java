/*
 * Binds the cart screen's view model to three view properties. showProgress drives the progress
 * bar's visibility, showPullToRefreshSpinner drives the swipe refresh layout's refreshing state,
 * and showContent drives that layout's visibility. setViewModel and the change handlers OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, rereads and re-registers only the observables whose masks match as observed fields 1
 * to 3, and writes the results to the views. The constructor ends with invalidateAll so the first
 * pass writes all three properties.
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
import com.veltaren.android.shoppingcart.ShoppingCartViewModel;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.EpoxyRecyclerView;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    /**
     * Gives mapBindings the array slot for each view it looks up by layout id. The constructor
     * reads slots 4 and 5 from here, while slots 3 and 6 are located but never passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviews_container, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.recycler_view_wrapper, 5);
        sViewsWithIds.put(R.id.offline_notification_bar, 6);
    }

    public FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Locates the views under root in one pass into an array of 7, which covers the highest
        // slot used, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * bindings[1], [2], [4] and [5] become the swipe refresh layout, progress bar, recycler view
     * and coordinator layout. A layout that puts another view type in one of these slots makes the
     * cast throw ClassCastException.
     */
    private FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[2]
            , (EpoxyRecyclerView) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (UdemySwipeRefreshLayout) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Once the binding holds the views from slots 0 to 2, their view tags are reset to null.
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks it up to return the existing binding for that view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll must run last in the constructor, after every field it may read has been assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, since 0x10 alone already makes executeBindings reread
     * every observable, so older bits add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 still passes the 0x1f test in executeBindings, so all three view
                // properties get their first values.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so every bit set
        // before that pass runs is handled together.
        requestRebind();
    }

    /**
     * Any nonzero bit, including the 0x10 left by invalidateAll, means executeBindings has not yet
     * consumed a change.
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
     * Only id 150 is handled. Any other id returns false and stores nothing. A non-null value that
     * is not a ShoppingCartViewModel throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ShoppingCartViewModel ViewModel) {
        // Moves the field-0 listener from the previous model to this one, so this model's later
        // notifications reach onFieldChange with id 0. With null, the old listener is only
        // dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 lies in all three masks, 0x13, 0x15 and 0x19, so a new model makes
            // executeBindings reread every observable.
            mDirtyFlags |= 0x1L;
        }
        // 150 is the variable id that setVariable accepts for this view model.
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids given to updateRegistration: 0 is the view model, 1 the pull-to-refresh
        // spinner, 2 showContent and 3 showProgress.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ShoppingCartViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelShowPullToRefreshSpinner((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 3 report no change, so no rebind follows.
        return false;
    }
    /**
     * Only field id 0, the notice that the whole object changed, marks the model dirty. A notice
     * for a single property returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModel(ShoppingCartViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports a value change with field id 0, so a spinner change sets 0x2,
     * which only the 0x13 mask picks up.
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
     * 0x4 is matched only by the 0x15 mask, so only the swipe refresh layout's visibility is
     * reread and rewritten.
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
     * 0x8 is matched only by the 0x19 mask, so only the progress bar's visibility is reread and
     * rewritten.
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
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three values start false, and that is what the views receive when the model or its
        // observable is null.
        boolean androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowPullToRefreshSpinnerGet = false;
        boolean androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowContentGet = false;
        boolean androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowProgressGet = false;
        // The model is read once, so the whole pass uses the same model.
        RxViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowPullToRefreshSpinner = null;
        ObservableBoolean viewModelShowContent = null;
        ObservableBoolean viewModelShowProgress = null;

        // 0x1f covers flags 0 to 4. For example, after only showContent changes dirtyFlags is 0x4:
        // 0x4 & 0x13 and 0x4 & 0x19 are zero but 0x4 & 0x15 is not, so only the content block
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowPullToRefreshSpinner()
                        viewModelShowPullToRefreshSpinner = viewModel.getShowPullToRefreshSpinner();
                    }
                    // Registering again under id 1 follows whichever observable the model returns
                    // now and replaces the listener on any earlier one. With null, tracking stops.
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
                    // Same re-registration as id 1, here for showContent under id 2.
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
        // The writes happen outside the lock and use the same masks as the reads, so a view
        // property is touched only when its value was just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowProgressGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Shows or hides the refresh indicator according to the spinner value, which is false
            // when no model is set.
            this.swipeRefreshLayout.setRefreshing(androidXDatabindingViewDatabindingExpressionSpecifiedViewModelShowPullToRefreshSpinnerGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same swipe refresh layout also gets its visibility from showContent, under a
            // mask separate from its refreshing state.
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
