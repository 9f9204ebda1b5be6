/*
 * Binds a career-goal layout that has no variables or expressions. The constructor locates eleven
 * views once, by tag for the root and by id for the rest, and hands the next button, goal radio
 * group and skip button to the base class. The dirty-flag methods keep the ViewDataBinding
 * contract, but a bind pass only clears mDirtyFlags.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.veltaren.android.ufb.cn.R;

public class FragmentLearningForYourCareerBindingImpl extends FragmentLearningForYourCareerBinding  {

    /**
     * Slots 1 to 10 are all reached by id; only the root, at slot 0, is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.learning_for_your_career, 1);
        sViewsWithIds.put(R.id.answer_two_quick_questions, 2);
        sViewsWithIds.put(R.id.whats_your_career_goal, 3);
        sViewsWithIds.put(R.id.radiogroup_goals, 4);
        sViewsWithIds.put(R.id.enter_a_new_field, 5);
        sViewsWithIds.put(R.id.advance_in_my_current_field, 6);
        sViewsWithIds.put(R.id.become_a_manager_in_my_field, 7);
        sViewsWithIds.put(R.id.advance_as_a_manager, 8);
        sViewsWithIds.put(R.id.skip, 9);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.next, 10);
    }

    public FragmentLearningForYourCareerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentLearningForYourCareerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: 10 is the next button, 4 the radio group and
        // 9 the skip button.
        super(bindingComponent, root
            , (MaterialButton) bindings[10]
            , (RadioGroup) bindings[4]
            , (MaterialButton) bindings[9]
            );
        MaterialRadioButton advanceAsAManager = (MaterialRadioButton) bindings[8];
        MaterialRadioButton advanceInMyCurrentField = (MaterialRadioButton) bindings[6];
        TextView answerTwoQuickQuestions = (TextView) bindings[2];
        MaterialRadioButton becomeAManagerInMyField = (MaterialRadioButton) bindings[7];
        MaterialRadioButton enterANewField = (MaterialRadioButton) bindings[5];
        TextView learningForYourCareer = (TextView) bindings[1];
        TextView whatsYourCareerGoal = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the inflated view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, so invalidation just sets it and schedules a pass.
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
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the pass only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
