/*
 * Binds a dialog layout whose root is a scroll view holding three linear containers, and hands
 * those containers to the base binding. It has no variables. The constructor finds the views
 * through mapBindings, marks the root with this binding and asks for a first rebind.
 * executeBindings then only clears the dirty flags, because it reads no state into any view.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class DialogExperimentsBindingImpl extends DialogExperimentsBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root ScrollView that
     * is cast in the constructor.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lazy_experiments_title, 1);
        viewsWithIds.put(R.id.lazy_experiment_container, 2);
        viewsWithIds.put(R.id.experiments_title, 3);
        viewsWithIds.put(R.id.experiment_container, 4);
        viewsWithIds.put(R.id.variables_title, 5);
        viewsWithIds.put(R.id.variables_container, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogExperimentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: the root plus the six ids listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }
    private DialogExperimentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            );
        TextView experimentsTitle = (TextView) bindings[3];
        TextView lazyExperimentsTitle = (TextView) bindings[1];
        TextView variablesTitle = (TextView) bindings[5];
        ((ScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class ever sets; any nonzero value means a pass is still
            // due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
