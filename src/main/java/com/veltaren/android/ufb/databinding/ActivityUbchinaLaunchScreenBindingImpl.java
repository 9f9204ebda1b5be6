/*
 * Binds the launch screen layout, which has no variables or expressions. The public constructor
 * scans the view tree with mapBindings into an 8-slot array, and the private one casts four of
 * those slots into the parent's fields. Dirty-flag handling then only marks and clears one bit,
 * because executeBindings has nothing to write to the views.
 */
package com.veltaren.android.ufb.databinding;

import android.view.View;
import android.widget.TextView;

import com.veltaren.android.ufb.cn.R;

public class ActivityUbchinaLaunchScreenBindingImpl extends ActivityUbchinaLaunchScreenBinding {

    /**
     * Maps view ids to array slots 1 to 7. Slot 0 holds the tagged root, which is why bindings[0]
     * is cast to ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ubchina_launch_title, 1);
        sViewsWithIds.put(R.id.ubchina_launch_sub_title, 2);
        sViewsWithIds.put(R.id.ubchina_launch_content_body, 3);
        sViewsWithIds.put(R.id.ubchina_launch_content_body_1, 4);
        sViewsWithIds.put(R.id.ubchina_launch_terms_privacy, 5);
        sViewsWithIds.put(R.id.disagree_button, 6);
        sViewsWithIds.put(R.id.agree_button, 7);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityUbchinaLaunchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 covers the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityUbchinaLaunchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: for example, R.id.agree_button was put at 7, so bindings[7]
        // becomes agreeButton. Slots 1 to 4 are filled by mapBindings but not exposed.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // Clears the layout tag string that the mapper checked, once it has been used.
        this.rootLayout.setTag(null);
        // Stores this binding under R.id.dataBinding, so a later lookup on the root view finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        // Every id returns true and nothing is stored, because the layout declares no variables.
        switch (localFieldId) {
            default: 
            case 0 :
                return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
