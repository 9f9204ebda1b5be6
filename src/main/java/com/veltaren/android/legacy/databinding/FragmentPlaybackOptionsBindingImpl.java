/*
 * Concrete binding for the playback-options layout, which has no variables or expressions; it maps
 * two switches by id and tags itself on the root. Its single dirty bit, set by invalidateAll and
 * cleared by executeBindings, is its only state, so a pass only marks the binding clean.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.veltaren.android.account.view.AccountSwitchView;
import com.veltaren.android.ufb.cn.R;

public class FragmentPlaybackOptionsBindingImpl extends FragmentPlaybackOptionsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The audio-background switch takes slot 1 and the auto-play switch slot 2 of the 3-slot
        // array; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.audio_background_switch, 1);
        sViewsWithIds.put(R.id.auto_play_switch, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentPlaybackOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPlaybackOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AccountSwitchView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can later be
        // fetched from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; any id gets true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
