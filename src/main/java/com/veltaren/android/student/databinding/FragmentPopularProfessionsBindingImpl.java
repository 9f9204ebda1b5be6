/*
 * Binds a popular-professions layout. The constructor finds the title and recycler by id, passes
 * the recycler to the base class and stores itself on the root. Slot-0 changes set flag 0x1
 * through onFieldChange and invalidateAll sets 0x2, but executeBindings only clears the flags
 * without touching any view.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.student.occupationdata.professions.popular.PopularProfessionsViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentPopularProfessionsBindingImpl extends FragmentPopularProfessionsBinding {

    /**
     * Slots 1 and 2 are reached by id; the root at slot 0 is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_popular_professions, 1);
        sViewsWithIds.put(R.id.rv_popular_professions, 2);
    }

    public FragmentPopularProfessionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, title and recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPopularProfessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        TextView popularProfessionsTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 is the slot-0 model flag.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (249 == variableId) {
            PopularProfessionsViewModel viewModel = (PopularProfessionsViewModel) variable;
        }
        else {
            // Ids other than 249 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void reloadProfessions() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PopularProfessionsViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of any property
    private boolean onChangeViewModel(PopularProfessionsViewModel ViewModel, int fieldId) {
        // A match sets 0x1 and returns true, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared and no view is set here, so hasPendingBindings returns false after any
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
