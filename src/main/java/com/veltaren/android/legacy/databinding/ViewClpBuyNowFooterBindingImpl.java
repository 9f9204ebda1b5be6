/*
 * Binds the course-page buy-now footer (a price text, a progress bar and an included buy-now
 * layout) to a CLPViewModel and a text string. Each observable the view model returns is watched
 * under a slot number N, and a change in slot N sets bit 1<<N in mDirtyFlags. Setting the text
 * variable sets 0x80, and a full invalidate sets 0x100. requestRebind later leads to
 * executeBindings, which takes and clears the bits, re-reads only the view-model values whose
 * masks match, pushes them into the views, and then runs the included binding. Changes to the
 * flags are made while holding the lock on this.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

/**
 * Slots 0 to 3 of the six-slot bindings array hold the root container, the price text, the
 * progress bar and the included buy-now binding.
 */
public class ViewClpBuyNowFooterBindingImpl extends ViewClpBuyNowFooterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root layout at index 0 includes view_clp_buy_now, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_clp_buy_now"}, new int[]{3}, new int[]{R.layout.view_clp_buy_now});
        // The two ids here are found into slots 4 and 5, but the constructor passes only slots 0
        // to 3 on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.white_divider_enroll, 4);
        sViewsWithIds.put(R.id.background, 5);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x100.
     * Every mask in executeBindings includes 0x100, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public ViewClpBuyNowFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewClpBuyNowFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.veltaren.android.legacy.databinding.ViewClpBuyNowBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.veltaren.android.view.PriceTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );

        // Makes this binding the parent of the included one, so that its pending work is seen
        // through this binding.
        setContainedBinding(this.buyNowBinding);
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.priceText.setTag(null);
        this.progressBar.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags under the lock first. Only when they are clear does it ask the
        // included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buyNowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            // This overwrites the flags rather than ORing them. Nothing is lost, because 0x100
            // falls inside every mask.
            mDirtyFlags = 256L;
        }
        // The included layout must also rebind everything, because this binding hands it only the
        // view model.
        buyNowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBufVmIsPurchaseInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPriceState2((androidx.databinding.ObservableField<com.veltaren.android.data.model.PriceState>) object, fieldId);
            case 2 :
                return onChangeVmPriceInfo((androidx.databinding.ObservableField<com.veltaren.android.payment.pricing.CoursePriceInfo>) object, fieldId);
            case 3 :
                return onChangeVmIsBuyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBuyNowBinding((com.veltaren.android.legacy.databinding.ViewClpBuyNowBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.veltaren.android.viewmodel.clp.CLPViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observable changed
    private boolean onChangeBufVmIsPurchaseInProgress(androidx.databinding.ObservableBoolean bufIsPurchaseInProgress, int fieldId) {
        // For example, if isPurchaseInProgress changes, slot 0 sets bit 0x1. In executeBindings
        // that bit matches masks 0x1df and 0x1cd, so the price listener is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceState2(androidx.databinding.ObservableField<com.veltaren.android.data.model.PriceState> vmPriceState2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceInfo(androidx.databinding.ObservableField<com.veltaren.android.payment.pricing.CoursePriceInfo> vmPriceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBuyVisible(androidx.databinding.ObservableBoolean vmIsBuyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableBoolean vmIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyNowBinding(com.veltaren.android.legacy.databinding.ViewClpBuyNowBinding buyNowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltaren.android.viewmodel.clp.CLPViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // 239 and 249 are the generated binding ids of the "text" and "viewModel" variables
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // If the id is unknown, it returns false and stores nothing.
        boolean variableSet = true;
        if (239 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(239);
            requestRebind();
        }
        else if (249 == variableId) {
            // The view model is handled by setViewModel, which also starts observing it.
            setViewModel((com.veltaren.android.viewmodel.clp.CLPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.veltaren.android.viewmodel.clp.CLPViewModel ViewModel) {
        // Watches the view model itself in slot 6. A null view model drops the listener on the
        // previous one.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes that arrive during this pass then
        // set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        com.veltaren.android.viewmodel.clp.CLPViewModel viewModel = this.mViewModel;
        // If the view model is null, these defaults stay in place: course id 0, price info null,
        // and both booleans false.
        androidx.databinding.ObservableBoolean vmBuyNowIsPurchaseInProgress = null;
        boolean vmBuyNowIsPurchaseInProgressBoolean2 = false;
        androidx.databinding.ObservableField<com.veltaren.android.data.model.PriceState> vmPriceState2 = null;
        androidx.databinding.ObservableBoolean vmIsBuyVisible = null;
        long courseViewModelCourseId1 = 0;
        boolean buyNowIsPurchaseInProgressBuyNowViewModelIsPurchaseInProgressBoolean7 = false;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        boolean vmIsLoadedBoolean5 = false;
        com.veltaren.android.data.model.PriceState vmPriceState2Get6 = null;
        com.veltaren.android.payment.pricing.CoursePriceInfo vmPriceInfoGet = null;
        androidx.databinding.ObservableField<com.veltaren.android.payment.pricing.CoursePriceInfo> vmPriceInfo = null;
        boolean vmIsBuyVisibleBoolean8 = false;

        // 0x1df covers every source bit except 0x20, the included binding.
        if (((dirtyFlags & 0x1dfL) != 0)) {
            // 0x1cd is made of full (0x100), text (0x80), view model (0x40), showBuyButton (0x8),
            // priceInfo (0x4) and purchase-in-progress (0x1). These are all the inputs of
            // setPriceTextWithListener.
            if (((dirtyFlags & 0x1cdL)) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPurchaseInProgress()
                        vmBuyNowIsPurchaseInProgress = viewModel.isPurchaseInProgress();
                        // read viewModel.getPriceInfo()
                        vmPriceInfo = viewModel.getPriceInfo();
                        // read viewModel.getCourseId()
                        courseViewModelCourseId1 = viewModel.getCourseId();
                    }
                    // The registration is redone on each read so that the binding follows
                    // whichever observable the view model returns now.
                    updateRegistration(0, vmBuyNowIsPurchaseInProgress);
                    updateRegistration(2, vmPriceInfo);


                    if (vmBuyNowIsPurchaseInProgress != null) {
                        // read viewModel.isPurchaseInProgress().get()
                        vmBuyNowIsPurchaseInProgressBoolean2 = vmBuyNowIsPurchaseInProgress.get();
                    }
                    if (vmPriceInfo != null) {
                        // read viewModel.getPriceInfo().get()
                        vmPriceInfoGet = vmPriceInfo.get();
                    }


                    // read !viewModel.isPurchaseInProgress().get()
                    buyNowIsPurchaseInProgressBuyNowViewModelIsPurchaseInProgressBoolean7 = !vmBuyNowIsPurchaseInProgressBoolean2;
                // This records which branch of the later conditional is taken. 0x400 means "not
                // purchasing", and that branch needs showBuyButton.
                if((dirtyFlags & 0x1cdL) != 0) {
                    if(buyNowIsPurchaseInProgressBuyNowViewModelIsPurchaseInProgressBoolean7) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x142 means a full rebind, a new view model or a price-state change.
            if (((dirtyFlags & 0x142L)) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPriceState()
                         vmPriceState2 = viewModel.getPriceState();
                    }
                    updateRegistration(1, vmPriceState2);


                    if (vmPriceState2 != null) {
                        // read viewModel.getPriceState().get()
                         vmPriceState2Get6 = vmPriceState2.get();
                    }
            }
            // 0x148 means a full rebind, a new view model or a showBuyButton change.
            if (((dirtyFlags & 0x148L)) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowBuyButton()
                         vmIsBuyVisible = viewModel.getShowBuyButton();
                    }
                    updateRegistration(3, vmIsBuyVisible);


                    if (vmIsBuyVisible != null) {
                        // read viewModel.getShowBuyButton().get()
                         vmIsBuyVisibleBoolean8 = vmIsBuyVisible.get();
                    }
            }
            // 0x150 means a full rebind, a new view model or an isLoaded change.
            if (((dirtyFlags & 0x150L)) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoaded()
                         vmIsLoaded = viewModel.isLoaded();
                    }
                    updateRegistration(4, vmIsLoaded);


                    if (vmIsLoaded != null) {
                        // read viewModel.isLoaded().get()
                         vmIsLoadedBoolean5 = vmIsLoaded.get();
                    }
            }
        }

        // Reads showBuyButton even when its own bit did not trigger. For example, if only
        // purchase-in-progress flips to false, the flags are 0x1, so 0x148 misses. The 0x400 bit
        // set above still brings in the current button visibility.
        if((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowBuyButton()
                    vmIsBuyVisible = viewModel.getShowBuyButton();
                }
                updateRegistration(3, vmIsBuyVisible);


                if (vmIsBuyVisible != null) {
                    // read viewModel.getShowBuyButton().get()
                    vmIsBuyVisibleBoolean8 = vmIsBuyVisible.get();
                }
        }
        // While a purchase is in progress this stays false. Otherwise it takes the showBuyButton
        // value.
        boolean vmIsBuyVisibleBoolean817 = false;
        if (((dirtyFlags & 0x1cdL)) != 0) {

                // read !viewModel.isPurchaseInProgress().get() ? viewModel.getShowBuyButton().get() : false
                vmIsBuyVisibleBoolean817 = ((buyNowIsPurchaseInProgressBuyNowViewModelIsPurchaseInProgressBoolean7) ? (vmIsBuyVisibleBoolean8) : (false));
        }

        // The included binding gets the view model only on a full rebind or when the view model is
        // replaced.
        if ((dirtyFlags & 0x140L) != 0) {

            this.buyNowBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.priceText.setPriceState(vmPriceState2Get6);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt.setVisibleOrGone(this.priceText, vmIsBuyVisibleBoolean8);
        }
        // Refreshes the price text and its listener on any change to the course id, text, price
        // info, view model or button visibility.
        if ((dirtyFlags & 0x1cdL) != 0) {

            com.veltaren.android.payment.util.PaymentDataBindingAdapters.setPriceTextWithListener(this.priceText, courseViewModelCourseId1, text, vmPriceInfoGet, viewModel, vmIsBuyVisibleBoolean817);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, vmIsLoadedBoolean5);
        }
        // Runs last so that the included binding evaluates with the view model just passed to it.
        executeBindingsOn(this.buyNowBinding);
    }
}
