/*
 * Binds primary text, value text and a selected flag onto the row's text views, and builds the
 * value view's content description from a selected or unselected string resource formatted with
 * the value text. Each setter stores its value, ORs in its dirty bit (1 primary, 2 value, 4
 * selected), notifies its variable id and requests a rebind; setVariable routes ids 172, 244 and
 * 20 to those setters. executeBindings takes and clears the bits under the lock, then touches only
 * views whose inputs changed; bit 8 marks the initial pass and feeds every mask.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class LayoutOverUnderSettingTextviewBindingImpl extends LayoutOverUnderSettingTextviewBinding {
    /**
     * All bits set until the constructor's invalidateAll replaces them with 8.
     */
    public long dirtyFlags = -1;

    public LayoutOverUnderSettingTextviewBindingImpl(DataBindingComponent component, View root) {
        // Four slots; only slot 3 is looked up through viewIndexes, while slots 0 to 2 are the
        // views whose tags the constructor clears.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIndexes));
    }

    private LayoutOverUnderSettingTextviewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(root, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        primaryTextView.setTag(null);
        valueTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.imageview_selected, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of masks 9, 10 and 14, so a full rebind sets both texts and the
            // content description.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Notifies listeners of variable id 20, the same id that setVariable routes to setSelected.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setPrimaryText(String primaryText) {
        this.mPrimaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 172 is the same id that setVariable sends to setPrimaryText.
        notifyPropertyChanged(172);
        requestRebind();
    }

    @Override
    public final void setValueText(String valueText) {
        this.mValueText = valueText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Variable id 244 matches the value-text case in setVariable.
        notifyPropertyChanged(244);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (172 == variableId) {
            setPrimaryText((String) value);
            return true;
        } else if (244 == variableId) {
            setValueText((String) value);
            return true;
        } else if (20 == variableId) {
            setSelected((Boolean) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String primaryText = this.mPrimaryText;
        String valueText = this.mValueText;
        String contentDescription = null;
        boolean isSelected = false;
        Boolean selected = this.mSelected;
        // 14 covers selected, value text or the initial pass; for example, after only
        // setValueText, flags is 2 and 2 & 14 is 2, so the description is rebuilt with the new
        // text even though the selection did not change.
        long selectionFlags = flags & 14;
        if (selectionFlags != 0) {
            // A null mSelected unboxes to false and so picks the unselected string.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectionFlags != 0) {
                if (isSelected) {
                    // Bit 32 marks the selected branch and 16 the unselected one; they are set
                    // only in this local copy and choose which string resource is loaded below.
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
        }
        // Only the branch chosen above formats its string; the other stays null.
        String description = (16 & flags) != 0 ? valueTextView.getResources().getString(R.string.reminder_field_unselected, valueText) : null;
        String selectedDescription = (32 & flags) != 0 ? valueTextView.getResources().getString(R.string.reminder_field_selected, valueText) : null;
        if ((flags & 14) != 0) {
            if (isSelected) {
                description = selectedDescription;
            }
            contentDescription = description;
        }
        // 9 is primary text (1) or the initial pass (8).
        if ((9 & flags) != 0) {
            TextViewBindingAdapter.setText(primaryTextView, primaryText);
        }
        if ((flags & 10) != 0) {
            TextViewBindingAdapter.setText(valueTextView, valueText);
        }
        // Content descriptions are only applied on API level 4 and above.
        if ((flags & 14) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            valueTextView.setContentDescription(contentDescription);
        }
    }
}
