/*
 * Binds the download options screen to a DownloadOptionsViewModel. The included arrow-item row
 * shows the saved video download quality as its primary value, and one switch receives the primary
 * checked-change listener. Setters and observer callbacks OR bits into mDirtyFlags (0x1 view
 * model, 0x2 arrow item, 0x4 listener, 0x8 full rebind) and request a rebind. executeBindings
 * takes the bits, updates only the matching views and then runs the included binding. Clicks on
 * the arrow row reach _internalCallbackOnClick through mCallback1, which posts NextFragmentEvent
 * to the view model.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.account.view.AccountSwitchView;
import com.veltaren.android.account.view.DetailedStorageLayout;
import com.veltaren.android.commonui.databinding.LayoutAccountDetailedArrowItemBinding;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.extensions.ModelExtensions;
import com.veltaren.android.extensions.SecurePreferencesExtensionsKt;
import com.veltaren.android.legacy.generated.callback.OnClickListener;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.DownloadOptionsViewModel;
import com.veltaren.android.viewmodel.NextFragmentEvent;

public class FragmentDownloadOptionsBindingImpl extends FragmentDownloadOptionsBinding implements OnClickListener.Listener {

    /**
     * Declares that the root at index 0 includes layout_account_detailed_arrow_item, whose binding
     * is stored at index 2 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_account_detailed_arrow_item"}, new int[]{2}, new int[]{R.layout.layout_account_detailed_arrow_item});
        // The two switches and two storage layouts have no expressions and are found by id at
        // indexes 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_sdcard_switch, 3);
        sViewsWithIds.put(R.id.ask_before_download_switch, 4);
        sViewsWithIds.put(R.id.phoneDetailedStorageLayout, 5);
        sViewsWithIds.put(R.id.sdCardDetailedStorageLayout, 6);
    }
    public final AccountSwitchView mboundView1;
    // listeners
    public final OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1;

    public FragmentDownloadOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 slots are 0 the root, 1 the bound switch, 2 the included arrow item, and 3 to 6
        // the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AccountSwitchView) bindings[3]
            , (AccountSwitchView) bindings[4]
            , (DetailedStorageLayout) bindings[5]
            , (DetailedStorageLayout) bindings[6]
            , (LayoutAccountDetailedArrowItemBinding) bindings[2]
            );
        // The Wi-Fi only switch, the bound view that takes the primary listener.
        this.mboundView1 = (AccountSwitchView) bindings[1];
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding to this one so it is bound as part of this binding's passes.
        setContainedBinding(this.arrowItemBinding);
        root.setTag(R.id.dataBinding, this);
        // Id 1 is what _internalCallbackOnClick receives for the arrow item row.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, so a full rebind refreshes the arrow row's own
     * expressions as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        arrowItemBinding.invalidateAll();

        requestRebind();
    }

    /**
     * Pending if this binding or the included one still has changes that have not been executed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (arrowItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Undeclared ids return false and the value is ignored; a value of the wrong type fails in the
     * cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setPrimaryCheckedListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (249 == variableId) {
            setViewModel((DownloadOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observable, so only bit 0x4 and a rebind request are needed.
     */
    @Override
    public final void setPrimaryCheckedListener(CompoundButton.OnCheckedChangeListener PrimaryCheckedListener) {
        this.primaryCheckedListener = PrimaryCheckedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Moves observer slot 0 to the new view model and marks 0x1, which recomputes the quality
     * label on the next pass.
     */
    @Override
    public final void setViewModel(DownloadOptionsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    /**
     * Slot 0 is the view model and slot 1 the included arrow-item binding; only whole-object
     * notifications (fieldId 0) mark a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DownloadOptionsViewModel) object, fieldId);
            case 1 :
                return onChangeArrowItem((LayoutAccountDetailedArrowItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DownloadOptionsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArrowItem(LayoutAccountDetailedArrowItemBinding arrowItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompoundButton.OnCheckedChangeListener primaryCheckedListener = this.primaryCheckedListener;
        DownloadOptionsViewModel viewModel = this.viewModel;
        String viewModelPreferencesToLegacyPreferences = null;

        // The label is computed only when the view model or full-rebind bit is set and a view
        // model exists. With those bits set but no view model, it stays null and the primary value
        // below is cleared.
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
            // Reads the stored download quality from the view model's preferences and turns it
            // into a display name using the view model's context.
            viewModelPreferencesToLegacyPreferences = ModelExtensions.getVideoQualityName(
                    SecurePreferencesExtensionsKt.getVideoDownloadQuality(viewModel.getPreferences()), viewModel.getContext());
        }
        // 0xc is the listener bit 0x4 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setPrimaryOnCheckedChangeListener(primaryCheckedListener);
        }
        // Only a full rebind sets the secondary text from resources and attaches the click
        // callback, because neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.arrowItemBinding.setSecondaryValue(getRoot().getResources().getString(R.string.video_download_quality));
            this.arrowItemBinding.getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.arrowItemBinding.setPrimaryValue(viewModelPreferencesToLegacyPreferences);
        }
        // Runs the included arrow row's pending bindings after its values were set above, so it
        // shows them in the same pass.
        executeBindingsOn(arrowItemBinding);
    }

    /**
     * Ignores both the clicked view and the callback id, because mCallback1 is the only callback;
     * with no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int callbackArg_1) {
        RxViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.postEvent(NextFragmentEvent.INSTANCE);
        }
    }
}
