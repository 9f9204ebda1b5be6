package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.DataBindingAdaptersKt;

/**
 * Binds a small header whose title carries the text, subtitle, top padding and click behaviour.
 */
public class ViewHolderHeaderSmallBindingImpl extends ViewHolderHeaderSmallBinding {

    /**
     * 0x2 tracks useSmallPadding, 0x4 subtitle, 0x8 clickListener, 0x10 headerText and 0x40 full
     * rebind. 0x1 and 0x20 are never set.
     */
    public long dirtyFlags = -1L;

    public ViewHolderHeaderSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    /**
     * Stores the variable with the given id and requests a rebind.
     *
     * @param variableId The variable ID of the variable to rebind.
     * @param variable   The new variable to bind.
     * @return {@code true} if the variable id belongs to this binding.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        if (147 == variableId) {
            ((Integer) variable).intValue();
        } else if (157 == variableId) {
            useSmallPadding = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x2);
            }
            notifyPropertyChanged(157);
            requestRebind();
        } else if (226 == variableId) {
            subtitle = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x4);
            }
            notifyPropertyChanged(226);
            requestRebind();
        } else if (21 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x8);
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (230 == variableId) {
            // Id 230 routes through setHeaderText, so direct callers and setVariable set the same 0x10 bit.
            setHeaderText((String) variable);
        } else if (14 == variableId) {
            ((Integer) variable).intValue();
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void setHeaderText(String headerText) {
        this.headerText = headerText;
        synchronized (this) {
            dirtyFlags |= ((long) 0x10);
        }
        notifyPropertyChanged(230);
        requestRebind();
    }

    /**
     * Used internally during observable lifecycle.
     **/
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit stays pending. Every mask in executeBindings includes 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during binding
        // queues another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean useSmallPadding = this.useSmallPadding;
        String subtitle = this.subtitle;
        View.OnClickListener clickListener = this.clickListener;
        String headerText = this.headerText;
        boolean _viewUseClickableVar = false;
        float _viewRadVar = 0;

        // Computed values for data change
        if ((dirtyFlags & 0x42L) != 0) {
            _viewUseClickableVar = safeUnbox(useSmallPadding);
            if ((dirtyFlags & 0x42L) != 0) {
                if (_viewUseClickableVar) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // When safeUnbox is true the top padding uses common_side_padding_0, otherwise
            // hamburger_padding.
            _viewRadVar = (_viewUseClickableVar) ? titleView.getResources().getDimension(R.dimen.common_side_padding_0) : titleView.getResources().getDimension(R.dimen.hamburger_padding);
        }
        boolean _clickableVar = false;

        // the header is only clickable while a listener is set
        if ((dirtyFlags & 0x48L) != 0) {
            _clickableVar = clickListener != null;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // Only the top padding changes. Left, right and bottom are read back from the view.
            ViewBindingAdapter.setPaddingTop(titleView, _viewRadVar);
        }
        // 0x54 covers subtitle, headerText and full rebind, so both strings are always applied
        // together.
        if ((dirtyFlags & 0x54L) != 0) {
            DataBindingAdaptersKt.setHeaderWithSubtitle(titleView, headerText, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // This runs after setOnClickListener, because setting a listener also makes a view
            // clickable. A null listener then leaves the title not clickable.
            titleView.setOnClickListener(clickListener);
            titleView.setClickable(_clickableVar);
        }
    }
}
