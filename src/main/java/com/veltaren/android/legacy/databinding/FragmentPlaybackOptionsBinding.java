/*
 * Abstract holder exposing the playback-options screen's auto-play AccountSwitchView, set once in
 * the constructor, with 0 observed fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.account.view.AccountSwitchView;

public abstract class FragmentPlaybackOptionsBinding extends ViewDataBinding {
    public final AccountSwitchView autoPlaySwitch;


    public FragmentPlaybackOptionsBinding(Object _bindingComponent, View _root
        , AccountSwitchView autoPlaySwitch
    ) {
        super(_bindingComponent, _root, 0);
        this.autoPlaySwitch = autoPlaySwitch;
    }
}
