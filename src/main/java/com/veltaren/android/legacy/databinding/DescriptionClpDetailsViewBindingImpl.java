/*
 * Renders an HTML description into a text view. setDescription stores the string, sets bit 0x1 and
 * requests a rebind. executeBindings then parses a non-blank description with Html.fromHtml and
 * sets the result on the view. On API 24 and up it uses the legacy mode flag; below that it uses a
 * tag handler from HtmlUtil.
 */
package com.veltaren.android.legacy.databinding;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.HtmlUtil;
import com.veltaren.android.view.clp.content.DescriptionClpCardContentView;

import kotlin.text.StringsKt;

public class DescriptionClpDetailsViewBindingImpl extends DescriptionClpDetailsViewBinding {

    public DescriptionClpDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 2: the description card content view at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DescriptionClpDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.descriptionView.setTag(null);
        ((DescriptionClpCardContentView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the description id is accepted; other ids return false.
        if (55 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDescription(String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a description set during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        String description = this.description;
        Spanned descriptionSpanned = null;

        // Worked case: a description of three spaces is blank, so descriptionSpanned stays null
        // for the view.
        if ((dirtyFlags & 0x3L) != 0) {
            // only a valid description is parsed as HTML, otherwise the text is cleared
            boolean validDescription = description != null && !StringsKt.isBlank(description);
            if (validDescription) {
                // The overload that takes a mode flag exists only from API 24; older devices use
                // the overload with an image getter, null here, and the HtmlUtil tag handler.
                if (Build.VERSION.SDK_INT >= 24) {
                    descriptionSpanned = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    descriptionSpanned = Html.fromHtml(description, null, HtmlUtil.unorderedListTagHandler);
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text matches the current
            // one.
            TextViewBindingAdapter.setText(this.descriptionView, descriptionSpanned);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
