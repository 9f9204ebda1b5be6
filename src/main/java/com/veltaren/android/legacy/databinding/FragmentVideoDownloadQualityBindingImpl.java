/*
 * Binds the video download quality layout, which has no variables or observables. The constructor
 * maps the root, a message view and a radio list view by id, stores this binding on the root and
 * requests one rebind. That rebind only clears the dirty flag.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.preferences.CheckMarkPreferenceListView;

public class FragmentVideoDownloadQualityBindingImpl extends FragmentVideoDownloadQualityBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Both views are found by id into slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.radioView, 2);
    }

    public FragmentVideoDownloadQualityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentVideoDownloadQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // mapped views that have no field of their own
        TextView message = (TextView) bindings[1];
        CheckMarkPreferenceListView radioView = (CheckMarkPreferenceListView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.veltaren.android.ufb.cn.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and executeBindings just clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings reports false afterward until
        // invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
