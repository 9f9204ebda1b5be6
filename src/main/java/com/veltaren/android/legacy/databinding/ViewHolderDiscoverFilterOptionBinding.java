/*
 * Binding base for a filter choice shown as a ToggleableRadioButton. It holds the button plus the
 * option, its count, the checked and enabled states and a click listener, which a subclass writes
 * onto the button.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.dao.model.Option;
import com.veltaren.android.subview.ToggleableRadioButton;

public abstract class ViewHolderDiscoverFilterOptionBinding extends ViewDataBinding {
    public final ToggleableRadioButton radioButton;

    /**
     * A null option is tolerated by the subclass, which then formats the label without a title.
     */
    public Option option;

    public int count;

    public boolean checked;

    public boolean enabled;

    public View.OnClickListener clickListener;

    public ViewHolderDiscoverFilterOptionBinding(Object obj, View view, ToggleableRadioButton toggleableRadioButton) {
        super(obj, view, 0);
        this.radioButton = toggleableRadioButton;
    }
}
