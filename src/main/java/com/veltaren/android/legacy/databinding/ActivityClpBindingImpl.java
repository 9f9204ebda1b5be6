/*
 * Connects the course landing page layout's container view to five variables, recording changes as
 * one bit per variable in mDirtyFlags. Each setter stores the value, sets its bit under the lock
 * and requests a rebind; executeBindings takes and clears the bits, then forwards only the changed
 * values to the container view. The view model is also observed in slot 0, so a notification that
 * all its properties changed marks it dirty again. invalidateAll sets a separate bit included in
 * every check, forcing a full pass.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.shoppingcart.ShoppingCartManager;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.clp.ClpContainerView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public class ActivityClpBindingImpl extends ActivityClpBinding {

    /**
     * Maps view ids to indexes in the bindings array; the constructor reads index 0 as the root
     * and index 1 as the container view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shoppingCartOverlay, 2);
        sViewsWithIds.put(R.id.shoppingCartFragWrapper, 3);
    }

    public ActivityClpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the array mapBindings fills, one slot per view index 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityClpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ClpContainerView) bindings[1]
            , (FrameLayout) bindings[3]
            , (View) bindings[2]
            );
        // Tags on the container view and root are cleared after mapping; the root instead holds
        // this binding under R.id.dataBinding, where DataBindingUtil.getBinding looks it up.
        this.clpContainerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the single full-pass bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x20 flag, which every check in executeBindings includes, so the next pass pushes
            // all variables.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CLPViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CLPViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids this layout does not declare return false, telling the caller the variable was not
        // taken.
        switch(variableId) {
        case 205 :
            setShoppingCartManager((ShoppingCartManager) variable);
            return true;
        case 239 :
            setTrackingId((String) variable);
            return true;
        case 204 :
            setShoppingCartClickListener((View.OnClickListener) variable);
            return true;
        case 250 :
            setViewPaidCoursesClickListener((View.OnClickListener) variable);
            return true;
        case 31 :
            setViewModel((CLPViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CLPViewModel ViewModel) {
        // Moves the slot-0 observer from any previous view model to this one, or clears it for
        // null, before the value is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding; requestRebind then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setShoppingCartClickListener(View.OnClickListener shoppingCartClickListener) {
        this.mShoppingCartClickListener = shoppingCartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(204);
        requestRebind();
    }

    @Override
    public final void setShoppingCartManager(ShoppingCartManager shoppingCartManager) {
        this.mShoppingCartManager = shoppingCartManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        requestRebind();
    }

    @Override
    public final void setTrackingId(String trackingId) {
        this.mTrackingId = trackingId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public final void setViewPaidCoursesClickListener(View.OnClickListener viewPaidCoursesClickListener) {
        this.mViewPaidCoursesClickListener = viewPaidCoursesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(250);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter running during the
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShoppingCartManager shoppingCartManager = mShoppingCartManager;
        String trackingId = mTrackingId;
        View.OnClickListener shoppingCartClickListener = mShoppingCartClickListener;
        View.OnClickListener viewPaidCoursesClickListener = mViewPaidCoursesClickListener;
        CLPViewModel viewModel = mViewModel;

        // Each mask is one variable's bit plus the full-pass bit 0x20; e.g. after setTrackingId
        // alone the flags are 0x4, so only the 0x24 check passes and only setTrackingId reaches
        // the view.
        if ((dirtyFlags & 0x21L) != 0) {
            this.clpContainerView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.clpContainerView.setShoppingCartManager(shoppingCartManager);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.clpContainerView.setShoppingCartClickListener(shoppingCartClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.clpContainerView.setViewPaidCoursesClickListener(viewPaidCoursesClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.clpContainerView.setTrackingId(trackingId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): shoppingCartManager
        flag 2 (0x4L): trackingId
        flag 3 (0x8L): shoppingCartClickListener
        flag 4 (0x10L): viewPaidCoursesClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
