/*
 * Shows one of two message strings depending on the completed flag. setCompleted marks bit 0x1 and
 * schedules a pass, and executeBindings picks the string resource from the flag and sets the
 * message text. No observables are watched, so onFieldChange always returns false.
 */
package com.veltaren.android.legacy.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class FragmentCourseCompletedBindingImpl extends FragmentCourseCompletedBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.completed_button, 2);
    }

    public FragmentCourseCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the message view are found by tag at 0 and 1, and the
        // completed button is found by id at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCourseCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        // The button was matched by id, so only the root and the message view lose their binding
        // tags.
        this.messageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit and is covered by the 0x3 mask, so the first pass sets the
                // message.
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
        if (117 == variableId) {
            // The cast to Boolean is unboxed, so a null variable throws NullPointerException.
            setCompleted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCompleted(boolean Completed) {
        this.completed = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean completed = this.completed;
        String messageViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch only in the local copy of the flags; mDirtyFlags is
                // unaffected.
                dirtyFlags |= completed ? 0x8L : 0x4L;
            }
            Resources messageViewResources;
            int messageId;
            // Example: true loads congrats_on_finishing_course and false loads
            // finished_last_course, both from the message view's own resources.
            if (completed) {
                messageViewResources = messageView.getResources();
                messageId = R.string.congrats_on_finishing_course;
            }
            else {
                messageViewResources = messageView.getResources();
                messageId = R.string.finished_last_course;
            }
            messageViewText = messageViewResources.getString(messageId);
        }

        // With neither the completed bit nor the all bit dirty, the message text is left
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageViewText);
        }
    }
    // bit 0x1: completed, 0x2: all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
