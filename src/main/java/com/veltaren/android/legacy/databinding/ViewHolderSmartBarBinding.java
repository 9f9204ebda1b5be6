/*
 * Declares the smart bar model, click listener and expiry listener variables that a subclass
 * pushes into a SmartBarView; the constructor takes the view before the component object.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.dao.model.featured.SmartBar;
import com.veltaren.android.subview.OnSmartBarExpiredListener;

public abstract class ViewHolderSmartBarBinding extends ViewDataBinding {
    public SmartBar smartBar;
    public View.OnClickListener clickListener;
    public OnSmartBarExpiredListener expiredListener;

    public ViewHolderSmartBarBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
