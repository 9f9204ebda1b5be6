/*
 * Binds a featured screen's layout to a FeaturedViewModel by switching the visibility of an
 * included error view, a progress bar and a recycler view, and by driving the swipe-refresh
 * spinner. mapBindings finds the views once, and the private constructor casts them out of a
 * six-slot array. setViewModel and the change callbacks of the model's four ObservableBoolean
 * flags only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock and writes only the views whose inputs changed. The included
 * binding is rebound, checked for pending work and invalidated together with this one.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.databinding.ViewHolderErrorLoadingPullRefreshBinding;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.featured.FeaturedViewModel;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.EpoxyRecyclerView;

public class FragmentFeaturedBindingImpl extends FragmentFeaturedBinding  {
	
	/**
	 * Describes the single include: slot 1 (the rootLayout ConstraintLayout) holds the included
	 * error layout, and mapBindings places that layout's binding in slot 5 of the six-slot array.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(1, new String[]{"view_holder_error_loading_pull_refresh"}, new int[]{5}, new int[]{R.layout.view_holder_error_loading_pull_refresh});
	}
	
		/**
		 * Binding of the included error layout. executeBindings sets its root's visibility and
		 * then runs its own bindings at the end of every pass.
		 */
		public final ViewHolderErrorLoadingPullRefreshBinding mboundView01;
	    /**
	     * Bits: 0x1 view model, 0x2 pull-to-refresh flag, 0x4 content flag, 0x8 error flag, 0x10
	     * progress flag, 0x20 full rebind. The starting value of -1 is replaced with 0x20 when the
	     * constructor calls invalidateAll. Bits 0x40 and 0x80 are only ever set on the local copy
	     * inside executeBindings.
	     */
	    public long mDirtyFlags = -1L;

    public FragmentFeaturedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private FragmentFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from mapBindings: 0 is the CoordinatorLayout root, 1 rootLayout, 2
        // swipeRefresh, 3 recyclerView, 4 progressBar and 5 the included binding, so a layout
        // change must keep these indexes in step.
        super(bindingComponent, root, (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[4]
            , (EpoxyRecyclerView) bindings[3]
            , (UdemySwipeRefreshLayout) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.rootLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
		this.mboundView01 = (ViewHolderErrorLoadingPullRefreshBinding) bindings[5];
		// link the included binding back to this one
		if (this.mboundView01 != null) {
		    setContainedBinding(mboundView01);
		}
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        View view = root;
        
        // Stores this binding on the root view under R.id.dataBinding so the binding can be
        // retrieved later from the view.
        view.setTag(R.id.dataBinding, this);
        // Starts with only the full-rebind bit set, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    /**
     * Each handler marks a change only for field id 0, meaning the whole observable changed; any
     * other id, or an unknown local slot, returns false and schedules nothing.
     */
    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots used in executeBindings: 0 the view model, 1 to 4 its
        // observable flags.
        switch (localFieldId) {
            case 0: {
	                return onChangeViewModel((FeaturedViewModel) object, fieldId);
            }
            case 1: {
	                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            }
            case 2: {
	                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            }
            case 3: {
	                return onChangeViewModelIsError((ObservableBoolean) object, fieldId);
            }
            case 4: {
	                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

	// field id 0 means that all properties changed
	private boolean onChangeViewModel(FeaturedViewModel object, int fieldId) {
        if (fieldId == 0) {
	            synchronized(this) {
	                    mDirtyFlags |= 0x1L;
	            }
	            return true;
	        }
        return false;
        }

	/**
	 * Pull-to-refresh flag in slot 1; it sets bit 0x2, which only the 0x23 group in
	 * executeBindings tests.
	 */
	private boolean onChangeViewModelIsRefreshing(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
	            synchronized(this) {
	                    mDirtyFlags |= 0x2L;
	            }
	            return true;
	        }
        return false;
        }

	/**
	 * Content flag in slot 2; it sets bit 0x4, which is tested by the 0x25 group that drives the
	 * recycler view.
	 */
	private boolean onChangeViewModelIsEmpty(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
	            synchronized(this) {
	                    mDirtyFlags |= 0x4L;
	            }
	            return true;
	        }
        return false;
        }

	/**
	 * Error flag in slot 3; it sets bit 0x8, which is tested by the 0x29 group that drives the
	 * included error view.
	 */
	private boolean onChangeViewModelIsError(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
	            synchronized(this) {
	                    mDirtyFlags |= 0x8L;
	            }
	            return true;
	        }
        return false;
        }

	/**
	 * Progress flag in slot 4; it sets bit 0x10, which is tested by the 0x31 group that drives the
	 * progress bar.
	 */
	private boolean onChangeViewModelIsLoading(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
	            synchronized(this) {
	                    mDirtyFlags |= 0x10L;
	            }
	            return true;
	        }
        return false;
        }

    @Override
	public final boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
        // 150 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (150 == variableId) {
            setViewModel((FeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public final void setViewModel(FeaturedViewModel viewModel) {
		// Moves the slot-0 listener onto the new model so its whole-object changes reach
		// onChangeViewModel.
		updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new model makes all four flags be fetched
            // and registered again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
	public final void executeBindings() {
        // The bits are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		FeaturedViewModel viewModel = this.viewModel;

        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsEmptyGet = false;
		ObservableBoolean viewModelIsRefreshing = null;

        boolean viewModelIsErrorGet = false;
        boolean viewModelEndOfDataGet = false;
		ObservableBoolean viewModelIsError = null;

		ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
		ObservableBoolean viewModelIsEmpty = null;


        // 0x3f covers bits 0x1 to 0x20: the view model, its four flags, and the full-rebind bit
        // set by invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x23 covers the pull-to-refresh flag, the model and full rebind. The flag
                // is registered again each time because the model may now return a different
                // ObservableBoolean. With a null model the spinner value stays false.
                if ((dirtyFlags & 0x23L) != 0) {


                        // read viewModel.getShowPullToRefreshSpinner()
                        viewModelIsRefreshing = (viewModel != null) ? viewModel.getShowPullToRefreshSpinner() : null;
						updateRegistration(1, viewModelIsRefreshing);


                        if (viewModelIsRefreshing != null) {
                            // read viewModel.getShowPullToRefreshSpinner().get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                }
                // Mask 0x25 covers the content flag. It is read from getShowContent and decides
                // whether the recycler view is shown.
                if ((dirtyFlags & 0x25L) != 0) {


                        // read viewModel.getShowContent()
                        viewModelIsEmpty = (viewModel != null) ? viewModel.getShowContent() : null;
						updateRegistration(2, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.getShowContent().get()
                            viewModelIsEmptyGet = viewModelIsEmpty.get();
                        }
                }
                // Mask 0x29 covers the error flag. When the error is shown, local bit 0x80 is set
                // so that the end-of-data state is read below.
                if ((dirtyFlags & 0x29L) != 0) {


                        // read viewModel.getShowErrorState()
                        viewModelIsError = (viewModel != null) ? viewModel.getShowErrorState() : null;
						updateRegistration(3, viewModelIsError);


                        if (viewModelIsError != null) {
                            // read viewModel.getShowErrorState().get()
                            viewModelIsErrorGet = viewModelIsError.get();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelIsErrorGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // Mask 0x31 covers the progress flag that decides whether the progress bar is
                // visible.
                if ((dirtyFlags & 0x31L) != 0) {


                        // read viewModel.getShowProgress()
                        viewModelIsLoading = (viewModel != null) ? viewModel.getShowProgress() : null;
						updateRegistration(4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.getShowProgress().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // End of data is read only when an error is shown, and the result is stored negated, so
        // the value means "more data remains".
        if ((dirtyFlags & 0x80L) != 0) {

                // read !viewModel.endOfData
                viewModelEndOfDataGet = !(viewModel != null ? viewModel.isEndOfData() : false);
        }

        // read !viewModel.endOfData && isError
        if ((dirtyFlags & 0x29L) == 0 || !viewModelIsErrorGet) {
                // The error view is shown only when there is an error and data has not ended. For
                // example, error true with isEndOfData false gives visible; error true with
                // isEndOfData true gives gone; error false gives gone whatever the end-of-data
                // state is.
                viewModelEndOfDataGet = false;
        }

        if ((dirtyFlags & 0x29L) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.mboundView01.getRoot(), viewModelEndOfDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The spinner is driven by a refreshing call rather than by visibility.
            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
		// Runs after this binding's own views are set, on every pass, including passes that
		// changed nothing here.
		executeBindingsOn(this.mboundView01);
    }
	
	@Override
	public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
		// A binding counts as pending while either its own bits or the included binding's work are
		// outstanding.
		if (mboundView01.hasPendingBindings()) {
		    return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; the other bits need not be kept, because 0x20 is
                // part of every mask.
                mDirtyFlags = 0x20L;
        }
		// Invalidates the included binding as well, so it is fully rewritten on the next pass.
		mboundView01.invalidateAll();
        requestRebind();
    }
}
