/*
 * Attaches a binding to the certificate language dialog. It maps the language picker by id but
 * binds no data to it. executeBindings only clears the dirty flags.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.veltaren.android.ufb.cn.R;

public class DialogCertificateLanguageBindingImpl extends DialogCertificateLanguageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the language_picker id to slot 1 so mapBindings can place that view, which has no
        // binding expression.
        sViewsWithIds.put(R.id.language_picker, 1);
    }

    public DialogCertificateLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 2: the ConstraintLayout root at 0 and the picker at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogCertificateLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        NumberPicker languagePicker = (NumberPicker) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single invalidate bit keeps hasPendingBindings true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public final void executeBindings() {
        // No expression is bound, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
