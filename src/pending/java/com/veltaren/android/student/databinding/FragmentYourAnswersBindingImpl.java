package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

/**
 * Binds title, subtitle and the visibility of one text view. Each variable dirties its own bit, so
 * only that view is refreshed.
 */
public class FragmentYourAnswersBindingImpl extends FragmentYourAnswersBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have an id but no expression. The numbers are their slots in a 12-slot
        // bindings array.
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.learning_for_your_career, 6);
        sViewsWithIds.put(R.id.what_profession, 7);
        sViewsWithIds.put(R.id.edit_profession, 8);
        sViewsWithIds.put(R.id.whats_your_current_career_goal, 9);
        sViewsWithIds.put(R.id.edit_goal, 10);
        sViewsWithIds.put(R.id.get_recommendations, 11);
    }

    public FragmentYourAnswersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentYourAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: goal is slot 10, profession
        // 8 and recommendations 11.
        super(bindingComponent, root
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        Guideline endGuideline = (Guideline) bindings[5];
        TextView learningForYourCareer = (TextView) bindings[6];
        Guideline startGuideline = (Guideline) bindings[4];
        TextView whatProfession = (TextView) bindings[7];
        TextView whatsYourCurrentCareerGoal = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.visibilityView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Storing the binding on the root tag lets a lookup from the root view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so the caller knows the variable is not part of this layout.
        if (201 == variableId) {
            setTitle((String) variable);
        }
        else if (108 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (246 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so changing visible rebinds only visibilityView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so changing title rebinds only titleView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so changing subtitle rebinds only subtitleView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    // No observable fields are registered for this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running during the bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        Boolean visible = this.visible;
        String subtitle = this.subtitle;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset visible hides the view.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.visibilityView, ViewDataBinding.safeUnbox(visible));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): visible
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
