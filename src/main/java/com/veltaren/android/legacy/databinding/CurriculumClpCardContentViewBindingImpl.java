/*
 * Attaches a binding to a curriculum card content view and records the items list passed in
 * through setVariable. The llCurriculum layout is located by id during mapping. executeBindings
 * only clears the dirty flags, so a rebind changes no view.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.clp.content.CurriculumClpCardContentView;

import java.util.List;

public class CurriculumClpCardContentViewBindingImpl extends CurriculumClpCardContentViewBinding {

    /**
     * Maps the llCurriculum id to slot 1 so mapBindings can place that view even though no
     * expression binds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llCurriculum, 1);
    }

    public CurriculumClpCardContentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 2: the content view at 0 and the layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CurriculumClpCardContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CurriculumClpCardContentView) bindings[0]
            );
        LinearLayout curriculumLayout = (LinearLayout) bindings[1];
        this.contentView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The invalidate bit only keeps hasPendingBindings true until the next pass clears
                // it.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves items as it was.
        if (144 == variableId) {
            // the items are only stored, nothing is bound to them
            this.items = (List) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expression reads the stored state, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
