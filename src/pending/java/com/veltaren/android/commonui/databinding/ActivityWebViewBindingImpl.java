package com.veltaren.android.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.subview.OfflineNotificationBarView;
import com.veltaren.android.ufb.cn.R;

/**
 * Layout has four indexed views; only the offline bar is exposed, the rest are located but unused
 * here.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    public ActivityWebViewBindingImpl(DataBindingComponent component, View view) {
        // Four slots: root plus the three ids in viewIdIndices.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdIndices));
    }

    private ActivityWebViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is the offline notification bar, as registered in the static block.
        super(component, view, (OfflineNotificationBarView) bindings[3]);
        // All bits set so hasPendingBindings stays true until executeBindings has run once.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.toolbar_container, 1);
        viewIdIndices.put(R.id.fragment_container, 2);
        viewIdIndices.put(R.id.offline_notification_bar, 3);
    }
}
