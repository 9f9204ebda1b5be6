package com.veltaren.android.commonui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.subview.OfflineNotificationBarView;

/**
 * Binding for the offline row, holding a container and the offline notification bar.
 */
public abstract class ViewHolderNoInternetConnectionBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final OfflineNotificationBarView offlineBar;
    /**
     * Plain boolean variable; it is not observed, so changing it needs an explicit rebind.
     */
    public boolean offline;

    public ViewHolderNoInternetConnectionBinding(Object _bindingComponent, View _root, ConstraintLayout container, OfflineNotificationBarView offlineBar) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.offlineBar = offlineBar;
    }
}
