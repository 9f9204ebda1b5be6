/*
 * Base binding for the download options screen, holding two switch views, two storage layouts, an
 * included arrow-item binding, and the view model and checked-change listener variables. The 2
 * passed to the superclass is the number of observer slots. The implementation uses slot 0 for the
 * view model and slot 1 for the included arrow-item binding. The setters are abstract, so the
 * implementation marks its own dirty bits and requests a rebind when either variable changes.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.account.view.AccountSwitchView;
import com.veltaren.android.account.view.DetailedStorageLayout;
import com.veltaren.android.commonui.databinding.LayoutAccountDetailedArrowItemBinding;
import com.veltaren.android.viewmodel.DownloadOptionsViewModel;

public abstract class FragmentDownloadOptionsBinding extends ViewDataBinding {
    public FragmentDownloadOptionsBinding(Object _bindingComponent, View _root, AccountSwitchView downloadSdcardSwitch
        , AccountSwitchView askBeforeDownloadSwitch
        , DetailedStorageLayout phoneStorageLayout
        , DetailedStorageLayout sdCardStorageLayout
        , LayoutAccountDetailedArrowItemBinding arrowItemBinding) {
        super(_bindingComponent, _root, 2);
        this.downloadSdcardSwitch = downloadSdcardSwitch;
        this.askBeforeDownloadSwitch = askBeforeDownloadSwitch;
        this.phoneStorageLayout = phoneStorageLayout;
        this.sdCardStorageLayout = sdCardStorageLayout;
        this.arrowItemBinding = arrowItemBinding;
    }
    // variables
    public DownloadOptionsViewModel viewModel;
    /**
     * The implementation attaches this listener only to its bound switch at index 1, not to either
     * of the two switch fields below.
     */
    public CompoundButton.OnCheckedChangeListener primaryCheckedListener;

    // views
    public final AccountSwitchView downloadSdcardSwitch;
    public final AccountSwitchView askBeforeDownloadSwitch;
    public final DetailedStorageLayout phoneStorageLayout;
    public final DetailedStorageLayout sdCardStorageLayout;
    /**
     * The included layout's own binding; the implementation invalidates it, checks it for pending
     * work and executes it together with this one.
     */
    public final LayoutAccountDetailedArrowItemBinding arrowItemBinding;

    public abstract void setPrimaryCheckedListener(CompoundButton.OnCheckedChangeListener PrimaryCheckedListener);

    public abstract void setViewModel(DownloadOptionsViewModel ViewModel);

}
