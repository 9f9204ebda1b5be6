/*
 * Applies a filter option to one ToggleableRadioButton. setVariable stores the listener (bit 1),
 * count (bit 2), checked state (bit 4), option (bit 8) or enabled state (bit 16) and schedules a
 * rebind. invalidateAll sets bit 32, which every mask includes. executeBindings reads and clears
 * the mask, then updates the label, checked state, enabled state and listener in that order.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.dao.model.Option;
import com.veltaren.android.subview.ToggleableRadioButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderDiscoverFilterOptionBindingImpl extends ViewHolderDiscoverFilterOptionBinding {

    public long dirtyFlags;

    public ViewHolderDiscoverFilterOptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // A count of 1 gives a one-slot array; the radio button in slot 0 is also the root view.
        super(dataBindingComponent, view, (ToggleableRadioButton) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.radioButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is a full invalidation; with it alone set, every update in executeBindings
            // runs.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (21 == variableId) {
            this.clickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(21);
            requestRebind();
            return true;
        } else if (30 == variableId) {
            // Unboxing a null Integer or Boolean here, or for the checked and enabled ids, throws
            // NullPointerException.
            this.count = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(30);
            requestRebind();
            return true;
        } else if (20 == variableId) {
            this.checked = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(20);
            requestRebind();
            return true;
        } else if (171 == variableId) {
            this.option = (Option) value;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(171);
            requestRebind();
            return true;
        } else if (76 != variableId) {
            return false;
        } else {
            this.enabled = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(76);
            requestRebind();
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        int count = this.count;
        boolean checked = this.checked;
        Option option = this.option;
        boolean enabled = this.enabled;
        String text = null;
        // 33 is bit 1 plus bit 32; 42 below is 2 plus 8 plus 32, so the label is rebuilt when
        // either the count or the option changes.
        long listenerFlags = flags & 33;
        long textFlags = flags & 42;
        if (textFlags != 0) {
            if (option != null) {
                text = option.getTitle();
            }
            // The filter_option format takes the title first and the count second; for example,
            // title "Beginner" and count 12 are both passed as format arguments. A null option
            // passes a null title.
            text = this.radioButton.getResources().getString(R.string.filter_option, text, Integer.valueOf(count));
        }
        // 36 is bit 4 plus bit 32 for the checked state, and 48 is bit 16 plus bit 32 for enabled.
        long checkedFlags = flags & 36;
        long enabledFlags = flags & 48;
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.radioButton, text);
        }
        if (checkedFlags != 0) {
            CompoundButton button = this.radioButton;
            // The comparison skips setChecked when the button already has the wanted state.
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
        if (enabledFlags != 0) {
            this.radioButton.setEnabled(enabled);
        }
        if (listenerFlags != 0) {
            this.radioButton.setOnClickListener(clickListener);
        }
    }
}
