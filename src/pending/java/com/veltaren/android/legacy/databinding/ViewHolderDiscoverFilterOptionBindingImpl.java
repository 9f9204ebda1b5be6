package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.dao.model.Option;
import com.veltaren.android.subview.ToggleableRadioButton;
import com.veltaren.android.ufb.cn.R;

/**
 * Dirty bits: 1 listener, 2 count, 4 checked, 8 option, 16 enabled, 32 initial.
 */
public class ViewHolderDiscoverFilterOptionBindingImpl extends ViewHolderDiscoverFilterOptionBinding {

    public long dirtyFlags;

    public ViewHolderDiscoverFilterOptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, (ToggleableRadioButton) ViewDataBinding.J0(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.radioButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        H0();
    }

    @Override
    public final boolean F0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void H0() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        S0();
    }

    @Override
    public final boolean K0(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean b1(int variableId, Object value) {
        if (21 == variableId) {
            this.clickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            q0(21);
            S0();
            return true;
        } else if (30 == variableId) {
            // Unboxing casts like this one throw on a null value.
            this.count = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            q0(30);
            S0();
            return true;
        } else if (20 == variableId) {
            this.checked = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            q0(20);
            S0();
            return true;
        } else if (171 == variableId) {
            this.option = (Option) value;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            q0(171);
            S0();
            return true;
        } else if (76 != variableId) {
            return false;
        } else {
            this.enabled = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            q0(76);
            S0();
            return true;
        }
    }

    @Override
    public final void v0() {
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
        long listenerFlags = flags & 33;
        // Mask 42 is count 2 plus option 8 plus initial 32. A change to either rebuilds the label.
        long textFlags = flags & 42;
        if (textFlags != 0) {
            // With no option, a null title is passed to the format string instead of failing.
            if (option != null) {
                text = option.getTitle();
            }
            text = this.radioButton.getResources().getString(R.string.filter_option, text, Integer.valueOf(count));
        }
        long checkedFlags = flags & 36;
        long enabledFlags = flags & 48;
        if (textFlags != 0) {
            TextViewBindingAdapter.b(this.radioButton, text);
        }
        if (checkedFlags != 0) {
            CompoundButton button = this.radioButton;
            // Calling setChecked only when the state differs avoids firing check-change listeners
            // for a value that is already in place.
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
        if (enabledFlags != 0) {
            this.radioButton.setEnabled(enabled);
        }
        // The listener is attached last, after the checked and enabled states are written.
        if (listenerFlags != 0) {
            this.radioButton.setOnClickListener(clickListener);
        }
    }
}
