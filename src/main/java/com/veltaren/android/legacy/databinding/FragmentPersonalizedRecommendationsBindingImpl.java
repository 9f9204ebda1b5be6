/*
 * Concrete binding for the personalized-recommendations layout, which has no variables or
 * expressions; it only locates two views by id and tags itself on the root. Its single dirty bit
 * is set by invalidateAll and cleared by executeBindings, so a binding pass only marks the binding
 * clean.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.veltaren.android.account.view.AccountSwitchView;
import com.veltaren.android.ufb.cn.R;

public class FragmentPersonalizedRecommendationsBindingImpl extends FragmentPersonalizedRecommendationsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The description takes slot 1 and the switch slot 2 of the 3-slot array; slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds.put(R.id.personalized_recommendations_description, 1);
        sViewsWithIds.put(R.id.personalized_recommendations, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentPersonalizedRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPersonalizedRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, which is why slot 2 comes before slot 1.
        super(bindingComponent, root
            , (AccountSwitchView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
