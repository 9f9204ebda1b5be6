/*
 * Binds a no-results search form that has no variables. The constructor finds nine views, by id
 * for slots 1 to 8 and by tag for the root, and passes the edit text, next button and field text
 * to the base class. The dirty-flag methods keep the binding contract, but a bind pass only clears
 * the single flag.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class FragmentSearchNoResultsBindingImpl extends FragmentSearchNoResultsBinding  {

    /**
     * The guidelines, labels, edit text, field text and next button take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.tell_us_more, 3);
        sViewsWithIds.put(R.id.profession_you_are_learning_for, 4);
        sViewsWithIds.put(R.id.edittext_profession_or_title, 5);
        sViewsWithIds.put(R.id.professional_field, 6);
        sViewsWithIds.put(R.id.professional_field_spinner, 7);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.next, 8);
    }

    public FragmentSearchNoResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSearchNoResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 8 and 7 follow the base constructor's order: edit text, next button, then field
        // text.
        super(bindingComponent, root
            , (EditText) bindings[5]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[7]
            );
        Guideline endGuideline = (Guideline) bindings[2];
        TextView professionYouAreLearningFor = (TextView) bindings[4];
        TextView professionalField = (TextView) bindings[6];
        Guideline startGuideline = (Guideline) bindings[1];
        TextView tellUsMore = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no data-bound views, the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
