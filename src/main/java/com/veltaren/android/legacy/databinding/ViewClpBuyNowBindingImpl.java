/*
 * Binds one MaterialButton to a CLPViewModel, setting its text, alpha, visibility and
 * clickability. It observes ten observables taken from the view model (one of them a LiveData)
 * plus the view model itself, and each change handler sets one low bit in mDirtyFlags. On the next
 * rebind, executeBindings snapshots those bits and turns them into view state. Along the way it
 * ORs in higher, transient bits that record which branch each boolean took, so later steps read
 * only the values that branch needs. Clicks go through mCallback1 to _internalCallbackOnClick,
 * which posts an InitiatePurchaseEvent for the view model's course.
 */
package com.veltaren.android.legacy.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.data.model.Course;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.legacy.generated.callback.OnClickListener;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.clp.CLPViewModel;
import com.veltaren.android.viewmodel.clp.InitiatePurchaseEvent;

public class ViewClpBuyNowBindingImpl extends ViewClpBuyNowBinding implements OnClickListener.Listener {

    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback1;

    public ViewClpBuyNowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for the one bound view, and entry 0 of the result becomes
        // buyNowButton in the superclass.
        super(bindingComponent, root, (MaterialButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.buyNowButton.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding framework
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 is the sourceId later passed to _internalCallbackOnClick; this class
        // has only this one click source.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, so the button is populated even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is inside every mask that executeBindings tests,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked because the layout has no nested bindings;
            // any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 249 is the id of the viewModel variable
        if (249 == variableId) {
            setViewModel((CLPViewModel) variable);
        }
        else {
            // Any id other than 249 is refused, and the false result tells the caller the variable
            // was not consumed here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CLPViewModel ViewModel) {
        // Slot 10 observes the view model itself, and a whole-object change on it comes back
        // through onFieldChange case 10 as bit 0x400. Re-registering replaces whatever object slot
        // 10 watched before.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 lies in every mask used by executeBindings, so a new view model refreshes
            // text, alpha, visibility and click state together.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot maps to dirty
        // bit 1 << slot, e.g. slot 5 (price state) gives 0x20. Returning true asks the framework
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnSale((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubscriptionPrice((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaveInProgress((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsInteractionEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPurchaseInProgress((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPriceState2((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPriceInfo((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsDealVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelExperimentEnabled((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoaded((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModel((CLPViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnSale(ObservableBoolean ViewModelIsOnSale, int fieldId) {
        // fieldId 0 means the observable reported a change of its whole value; any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscriptionPrice(ObservableBoolean ViewModelIsSubscriptionPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveInProgress(ObservableBoolean ViewModelIsSaveInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInteractionEnabled(ObservableBoolean ViewModelIsInteractionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchaseInProgress(ObservableBoolean ViewModelIsPurchaseInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceState2(ObservableField ViewModelPriceState2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceInfo(ObservableField ViewModelPriceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealVisible(ObservableBoolean ViewModelIsDealVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperimentEnabled(MutableLiveData ViewModelExperimentEnabled, int fieldId) {
        // Slot 8 is registered with updateLiveDataRegistration, but a value change still arrives
        // here as fieldId 0 and sets bit 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(ObservableBoolean ViewModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CLPViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model dirties the binding; notifications for
        // single properties of it are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CLPViewModel viewModel = mViewModel;
        String defaultText = null;
        ObservableBoolean viewModelIsSaveInProgress;
        boolean isSaveInProgress;
        boolean isInteractionEnabled;
        int priceError;
        int priceNotError;
        // 0xfff covers every base bit from 0x1 to 0x800; when none is set, all derived values keep
        // their defaults.
        if ((0xfffL & dirtyFlags) != 0L) {
            // 0xed5 is the set of inputs to the button text (sale, save, purchase, deal, price
            // info, loaded, view model, invalidate). The save state is read first because it also
            // feeds alpha and clickability.
            long saveFlags = dirtyFlags & 0xed5L;
            if (saveFlags != 0L) {
                if (viewModel != null) {
                    // read viewModel.isSaveInProgress()
                    viewModelIsSaveInProgress = viewModel.isSaveInProgress();
                } else {
                    viewModelIsSaveInProgress = null;
                }
                // Registering slot 2 subscribes to the current save observable; passing null drops
                // the old subscription when there is no view model.
                updateRegistration(2, viewModelIsSaveInProgress);
                if (viewModelIsSaveInProgress != null) {
                    // read viewModel.isSaveInProgress().get()
                    isSaveInProgress = viewModelIsSaveInProgress.get();
                } else {
                    isSaveInProgress = false;
                }
                if (saveFlags != 0L) {
                    if (isSaveInProgress) {
                        // 0x8000000 records saving and 0x4000000 not saving. The text step shows
                        // the pending string for the first and checks the loaded state for the
                        // second.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                viewModelIsSaveInProgress = null;
                isSaveInProgress = false;
            }
            // 0xc9b is the set of visibility inputs: sale, subscription price, interaction,
            // purchase, deal, view model and invalidate.
            long interactionFlags = dirtyFlags & 0xc9bL;
            if (interactionFlags != 0L) {
                ObservableBoolean viewModelIsInteractionEnabled;
                if (viewModel != null) {
                    // read viewModel.getInteractionEnabled()
                    viewModelIsInteractionEnabled = viewModel.getInteractionEnabled();
                } else {
                    viewModelIsInteractionEnabled = null;
                }
                updateRegistration(3, viewModelIsInteractionEnabled);
                if (viewModelIsInteractionEnabled != null) {
                    // read viewModel.getInteractionEnabled().get()
                    isInteractionEnabled = viewModelIsInteractionEnabled.get();
                } else {
                    isInteractionEnabled = false;
                }
                if (interactionFlags != 0L) {
                    if (isInteractionEnabled) {
                        // 0x800000 (interaction enabled) gates the purchase-state read and the
                        // showButton computation; 0x400000 leaves showButton false.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                isInteractionEnabled = false;
            }
            // 0xd24 is the set of alpha inputs: save, price state, experiment, view model and
            // invalidate.
            long priceStateFlags = dirtyFlags & 0xd24L;
            if (priceStateFlags != 0L) {
                ObservableField<PriceState> viewModelPriceState2;
                if (viewModel != null) {
                    // read viewModel.getPriceState()
                    viewModelPriceState2 = viewModel.getPriceState();
                } else {
                    viewModelPriceState2 = null;
                }
                updateRegistration(5, viewModelPriceState2);
                PriceState priceState;
                if (viewModelPriceState2 != null) {
                    // read viewModel.getPriceState().get()
                    priceState = viewModelPriceState2.get();
                } else {
                    priceState = null;
                }
                // priceError is 1 only when the state is exactly PriceState.ERROR; a null state
                // counts as no error.
                PriceState errorState = PriceState.ERROR;
                if (priceState == errorState) {
                    priceError = 1;
                } else {
                    priceError = 0;
                }
                if (priceStateFlags != 0L) {
                    if (priceError != 0) {
                        // 0x20000000 marks an error and 0x10000000 no error; the latter leads to
                        // reading the experiment flag further down.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // 0xc24 is the set of click inputs: save, price state, view model and invalidate.
                long clickFlags = dirtyFlags & 0xc24L;
                if (clickFlags != 0L) {
                    if (priceState != errorState) {
                        priceNotError = 1;
                    } else {
                        priceNotError = 0;
                    }
                    if (clickFlags != 0L) {
                        if (priceNotError != 0) {
                            // 0x8000 (price not in error) is the only case where the save state is
                            // negated into notSaveInProgress for clickability.
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    priceNotError = 0;
                }
            } else {
                priceNotError = 0;
                priceError = 0;
            }
        } else {
            viewModelIsSaveInProgress = null;
            priceNotError = 0;
            isInteractionEnabled = false;
            priceError = 0;
            isSaveInProgress = false;
        }
        boolean notSaveInProgress;
        ObservableBoolean viewModelIsPurchaseInProgress;
        boolean isPurchaseInProgress;
        boolean priceUnavailable;
        // 0x10808000 joins three derived cases that need more reads: no price error, interaction
        // enabled, and price not in error.
        if ((dirtyFlags & 0x10808000L) != 0L) {
            // If only the price state changed (0x20, which is outside 0xed5), the save state was
            // not read above, so it is read here.
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSaveInProgress = viewModel.isSaveInProgress();
                }
                updateRegistration(2, viewModelIsSaveInProgress);
                if (viewModelIsSaveInProgress != null) {
                    isSaveInProgress = viewModelIsSaveInProgress.get();
                }
                if ((dirtyFlags & 0xed5L) != 0L) {
                    if (isSaveInProgress) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                notSaveInProgress = !isSaveInProgress;
            } else {
                notSaveInProgress = false;
            }
            // The purchase state is only read when interaction is enabled, because otherwise
            // showButton is forced false.
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isPurchaseInProgress()
                    viewModelIsPurchaseInProgress = viewModel.isPurchaseInProgress();
                } else {
                    viewModelIsPurchaseInProgress = null;
                }
                updateRegistration(4, viewModelIsPurchaseInProgress);
                if (viewModelIsPurchaseInProgress != null) {
                    // read viewModel.isPurchaseInProgress().get()
                    isPurchaseInProgress = viewModelIsPurchaseInProgress.get();
                } else {
                    isPurchaseInProgress = false;
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    if (isPurchaseInProgress) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0x2000000 and 0x1000000 record purchase in progress as true or false under
                // enabled interaction; false leads to reading the subscription price.
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (isPurchaseInProgress) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                viewModelIsPurchaseInProgress = null;
                isPurchaseInProgress = false;
            }
            // The experiment flag is read only when the price is not in error, since an error
            // already makes the price unavailable.
            if ((0x10000000L & dirtyFlags) != 0L) {
                LiveData viewModelExperimentEnabled;
                if (viewModel != null) {
                    // read viewModel.getExperimentEnabled()
                    viewModelExperimentEnabled = viewModel.getExperimentEnabled();
                } else {
                    viewModelExperimentEnabled = null;
                }
                updateLiveDataRegistration(8, viewModelExperimentEnabled);
                // read !safeUnbox(viewModel.getExperimentEnabled().getValue())
                priceUnavailable = !ViewDataBinding.safeUnbox(viewModelExperimentEnabled != null ? (Boolean) viewModelExperimentEnabled.getValue() : null);
            } else {
                priceUnavailable = false;
            }
        } else {
            viewModelIsPurchaseInProgress = null;
            notSaveInProgress = false;
            priceUnavailable = false;
            isPurchaseInProgress = false;
        }
        // Clickable means price not in error and not saving. For example, state OK and not saving
        // gives true, while ERROR gives false whatever the save state.
        boolean clickable = (dirtyFlags & 0xc24L) != 0L && priceNotError != 0 ? notSaveInProgress : false;
        long unavailableFlags = dirtyFlags & 0xd24L;
        // priceUnavailable is price error OR experiment not enabled. A null LiveData value unboxes
        // to false, so it also counts as unavailable.
        if (unavailableFlags != 0L) {
            // price error or experiment disabled
            if (priceError != 0) {
                priceUnavailable = true;
            }
            if (unavailableFlags != 0L) {
                if (priceUnavailable) {
                    // 0x200000000 marks unavailable and 0x100000000 available; in the available
                    // case alpha depends on saving, so the save state is read again below.
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            priceUnavailable = false;
        }
        if ((0x100000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelIsSaveInProgress = viewModel.isSaveInProgress();
            }
            updateRegistration(2, viewModelIsSaveInProgress);
            if (viewModelIsSaveInProgress != null) {
                isSaveInProgress = viewModelIsSaveInProgress.get();
            }
            if ((dirtyFlags & 0xed5L) != 0L) {
                if (isSaveInProgress) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Dimmed (alpha 0.5) when the price is unavailable or a save is in progress, otherwise
        // 1.0. The 0.0 default only occurs when this mask is clear, and then setAlpha is skipped.
        long alphaFlags = dirtyFlags & 0xd24L;
        float alpha;
        if (alphaFlags != 0L) {
            boolean dimmed;
            if (priceUnavailable) {
                dimmed = true;
            } else {
                dimmed = isSaveInProgress;
            }
            if (alphaFlags != 0L) {
                // 2097152 is 0x200000 (dimmed) and 1048576 is 0x100000 (not dimmed).
                dirtyFlags |= dimmed ? 2097152L : 1048576L;
            }
            alpha = dimmed ? 0.5F : 1.0F;
        } else {
            alpha = 0.0F;
        }
        // The loaded state is read only when not saving, because the pending text overrides every
        // other text.
        long notSavingFlags = dirtyFlags & 0x4000000L;
        boolean isLoaded;
        if (notSavingFlags != 0L) {
            ObservableBoolean viewModelIsLoaded;
            if (viewModel != null) {
                // read viewModel.isLoaded()
                viewModelIsLoaded = viewModel.isLoaded();
            } else {
                viewModelIsLoaded = null;
            }
            updateRegistration(9, viewModelIsLoaded);
            if (viewModelIsLoaded != null) {
                // read viewModel.isLoaded().get()
                isLoaded = viewModelIsLoaded.get();
            } else {
                isLoaded = false;
            }
            if (notSavingFlags != 0L) {
                if (isLoaded) {
                    // 0x80000000 marks loaded and 0x40000000 not loaded; only the not-loaded path
                    // produces a text string below.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            isLoaded = false;
        }
        long notLoadedFlags = dirtyFlags & 0x40000000L;
        // When not loaded, the purchase state chooses between the go_to_course text and the
        // price-info path.
        if (notLoadedFlags != 0L) {
            if (viewModel != null) {
                viewModelIsPurchaseInProgress = viewModel.isPurchaseInProgress();
            }
            updateRegistration(4, viewModelIsPurchaseInProgress);
            if (viewModelIsPurchaseInProgress != null) {
                isPurchaseInProgress = viewModelIsPurchaseInProgress.get();
            }
            if (notLoadedFlags != 0L) {
                if (isPurchaseInProgress) {
                    dirtyFlags |= 0x2000L;
                } else {
                    // 0x1000 (not purchasing) leads to reading price info; 0x2000 (purchasing)
                    // leads to go_to_course.
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (isPurchaseInProgress) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean subscriptionOrPurchase;
        boolean isSubscribable;
        // 0x1001000 is "not purchasing" from either path: the interaction path (0x1000000) or the
        // not-loaded path (0x1000).
        if ((0x1001000L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                ObservableBoolean viewModelIsSubscriptionPrice;
                if (viewModel != null) {
                    // read viewModel.isSubscriptionPrice()
                    viewModelIsSubscriptionPrice = viewModel.isSubscriptionPrice();
                } else {
                    viewModelIsSubscriptionPrice = null;
                }
                updateRegistration(1, viewModelIsSubscriptionPrice);
                if (viewModelIsSubscriptionPrice != null) {
                    // read viewModel.isSubscriptionPrice().get()
                    subscriptionOrPurchase = viewModelIsSubscriptionPrice.get();
                } else {
                    subscriptionOrPurchase = false;
                }
            } else {
                subscriptionOrPurchase = false;
            }
            long priceInfoFlags = dirtyFlags & 0x1000L;
            // Price info is read only on the 0x1000 path; missing price info counts as not
            // subscribable.
            if (priceInfoFlags != 0L) {
                ObservableField<CoursePriceInfo> viewModelPriceInfo;
                if (viewModel != null) {
                    // read viewModel.getPriceInfo()
                    viewModelPriceInfo = viewModel.getPriceInfo();
                } else {
                    viewModelPriceInfo = null;
                }
                updateRegistration(6, viewModelPriceInfo);
                CoursePriceInfo priceInfo;
                if (viewModelPriceInfo != null) {
                    // read viewModel.getPriceInfo().get()
                    priceInfo = viewModelPriceInfo.get();
                } else {
                    priceInfo = null;
                }
                if (priceInfo != null) {
                    // read viewModel.getPriceInfo().get().isSubscribable()
                    isSubscribable = priceInfo.isSubscribable();
                } else {
                    isSubscribable = false;
                }
                if (priceInfoFlags != 0L) {
                    if (isSubscribable) {
                        // 0x8000000000 marks subscribable and 0x4000000000 not; the latter selects
                        // the enroll or buy-now text and triggers a read of isOnSale.
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                isSubscribable = false;
            }
        } else {
            subscriptionOrPurchase = false;
            isSubscribable = false;
        }
        // Under enabled interaction, subscriptionOrPurchase is purchase in progress OR
        // subscription price. For example, a purchase in progress gives true without reading the
        // subscription price.
        long purchaseFlags = dirtyFlags & 0x800000L;
        if (purchaseFlags != 0L) {
            if (isPurchaseInProgress) {
                subscriptionOrPurchase = true;
            }
            if (purchaseFlags != 0L) {
                // 137438953472 is 0x2000000000 (true) and 68719476736 is 0x1000000000 (false); the
                // false bit is part of the 0x5000000000 mask below.
                dirtyFlags |= subscriptionOrPurchase ? 137438953472L : 68719476736L;
            }
        } else {
            subscriptionOrPurchase = false;
        }
        boolean visible;
        boolean isOnSale;
        // isOnSale is needed either for showButton (0x1000000000) or for the not-subscribable text
        // (0x4000000000).
        if ((dirtyFlags & 0x5000000000L) != 0L) {
            ObservableBoolean viewModelIsOnSale;
            if (viewModel != null) {
                // read viewModel.isOnSale()
                viewModelIsOnSale = viewModel.isOnSale();
            } else {
                viewModelIsOnSale = null;
            }
            visible = false;
            updateRegistration(0, viewModelIsOnSale);
            if (viewModelIsOnSale != null) {
                // read viewModel.isOnSale().get()
                isOnSale = viewModelIsOnSale.get();
            } else {
                isOnSale = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                // 34359738368 is 0x800000000 (on sale) and 17179869184 is 0x400000000 (not on
                // sale); not on sale leads to reading deal visibility.
                dirtyFlags |= isOnSale ? 34359738368L : 17179869184L;
            }
        } else {
            visible = false;
            isOnSale = false;
        }
        boolean showButton;
        // With interaction enabled, showButton is subscriptionOrPurchase OR isOnSale.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (subscriptionOrPurchase) {
                showButton = true;
            } else {
                showButton = isOnSale;
            }
        } else {
            showButton = false;
        }
        // Interaction disabled forces showButton false. 131072 is 0x20000 (shown) and 65536 is
        // 0x10000 (not shown); not shown leads to the deal read.
        long visibilityFlags = dirtyFlags & 0xc9bL;
        if (visibilityFlags != 0L) {
            if (!isInteractionEnabled) {
                showButton = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showButton ? 131072L : 65536L;
            }
        } else {
            showButton = false;
        }
        boolean isDealVisible;
        // 0x400010000 means not on sale or not shown; deal visibility is read only when one of
        // those checks failed.
        if ((dirtyFlags & 0x400010000L) != 0L) {
            ObservableBoolean viewModelIsDealVisible;
            if (viewModel != null) {
                // read viewModel.isDealVisible()
                viewModelIsDealVisible = viewModel.isDealVisible();
            } else {
                viewModelIsDealVisible = null;
            }
            updateRegistration(7, viewModelIsDealVisible);
            if (viewModelIsDealVisible != null) {
                // read viewModel.isDealVisible().get()
                isDealVisible = viewModelIsDealVisible.get();
            } else {
                isDealVisible = false;
            }
        } else {
            isDealVisible = false;
        }
        if ((dirtyFlags & 0xc9bL) != 0L) {
            // visible is showButton OR isDealVisible. For example, interaction disabled with a
            // visible deal still makes the button visible.
            visible = showButton ? true : isDealVisible;
        }
        // On the not-subscribable path the text is enroll when the deal is visible or the item is
        // on sale, and buy now otherwise.
        long enrollFlags = 0x4000000000L & dirtyFlags;
        String viewModelBuyPriceText;
        if (enrollFlags != 0L) {
            if (isOnSale) {
                isDealVisible = true;
            }
            if (enrollFlags != 0L) {
                // 524288 is 0x80000 (deal or sale) and 262144 is 0x40000 (neither).
                dirtyFlags |= isDealVisible ? 524288L : 262144L;
            }
            Resources resources;
            int textId;
            if (isDealVisible) {
                resources = this.buyNowButton.getResources();
                textId = R.string.clp_refresh_enroll;
            } else {
                resources = this.buyNowButton.getResources();
                textId = R.string.clp_refresh_buy_now;
            }
            viewModelBuyPriceText = resources.getString(textId);
        } else {
            viewModelBuyPriceText = null;
        }
        // start_course_now replaces the text when subscribable; without 0x1000 the text is cleared
        // to null.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (isSubscribable) {
                viewModelBuyPriceText = this.buyNowButton.getResources().getString(R.string.start_course_now);
            }
        } else {
            viewModelBuyPriceText = null;
        }
        // go_to_course wins when a purchase is in progress; off the not-loaded path the text
        // becomes null.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (isPurchaseInProgress) {
                viewModelBuyPriceText = this.buyNowButton.getResources().getString(R.string.go_to_course);
            }
        } else {
            viewModelBuyPriceText = null;
        }
        // Text comes through only on the not-saving, not-loaded path; a loaded view model yields
        // null text.
        String loadedText = (0x4000000L & dirtyFlags) == 0L || isLoaded ? null : viewModelBuyPriceText;
        long textFlags = 0xed5L & dirtyFlags;
        // Saving shows purchase_pending; otherwise loadedText is used. defaultText stays null but
        // is only used when textFlags is zero, and then setText is skipped.
        String viewModelBuyPriceTextString0x8000000L = textFlags != 0L ? isSaveInProgress ? this.buyNowButton.getResources().getString(R.string.purchase_pending) : loadedText : defaultText;
        // View.setAlpha exists from API 11, hence the SDK check before applying the alpha.
        if ((0xd24L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.buyNowButton.setAlpha(alpha);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.buyNowButton, viewModelBuyPriceTextString0x8000000L);
        }
        if ((0xc9bL & dirtyFlags) != 0L) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.buyNowButton, visible);
        }
        if ((dirtyFlags & 0xc24L) != 0L) {
            View button = this.buyNowButton;
            // The listener is set before setClickable because setOnClickListener makes a view
            // clickable; the later call applies the computed state.
            button.setOnClickListener(this.mCallback1);
            button.setClickable(clickable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // viewModel
        CLPViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model or a course the click posts nothing.
        if (viewModelJavaLangObjectNull) {
            // read viewModel.getCourse()
            Course viewModelCourse = viewModel.getCourse();
            if (viewModelCourse != null) {
                viewModel.postEvent(new InitiatePurchaseEvent(viewModelCourse));
            }
        }
    }
}
