package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.DataBindingAdapters;

/**
 * Binds a single share button whose text, click listener and start drawable come from three
 * variables; dirty bits 0x1 listener, 0x2 share type, 0x4 share URL, 0x8 full rebind.
 */
public class ClpInstructorShareItemBindingImpl extends ClpInstructorShareItemBinding {

    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    public ClpInstructorShareItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.shareText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 marks only the full-rebind bit; because masks in executeBindings include 0x8, every binding
            // runs once after this.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean validVariable = false;
        if (21 == variableId) {
            validVariable = true;
            setClickListener((View.OnClickListener) variable);
        } else if (102 == variableId) {
            validVariable = true;
            setShareType((Integer) variable);
        } else if (154 == variableId) {
            validVariable = true;
            setShareUrl((String) variable);
        }
        return validVariable;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the variable change before scheduling the rebind so listeners see the new value
        // first.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setShareType(int shareType) {
        this.shareType = shareType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock so a setter racing with this pass re-marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        int shareType = this.shareType;
        String shareUrl = this.shareUrl;

        // 0xc is URL (0x4) or full rebind (0x8); a null URL is passed through to the text adapter.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.shareText, shareUrl);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            this.shareText.setOnClickListener(clickListener);
        }
        // 0xa is share type (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0L) {
            DataBindingAdapters.setDrawableStart(this.shareText, shareType);
        }
        // The chevron end drawable does not depend on any variable, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(shareText,
                    AppCompatResources.getDrawable(shareText.getContext(), R.drawable.ic_chevronpush));
        }
    }
}
