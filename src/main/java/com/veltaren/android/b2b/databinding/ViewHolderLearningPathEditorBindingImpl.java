/*
 * Binds one editor row: setVariable stores the editor and marks it dirty, and executeBindings
 * writes the editor into the avatar view and the editor's title into the text view. The
 * constructor finds the views with mapBindings and calls invalidateAll, so the first pass binds
 * them even when no editor was set.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.user.extensions.AvatarBubbleViewExtensionsKt;

public class ViewHolderLearningPathEditorBindingImpl extends ViewHolderLearningPathEditorBinding  {

    public ViewHolderLearningPathEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the avatar and 2 the title.
        // This layout has no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewHolderLearningPathEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AvatarBubbleView) bindings[1]
            , (TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Mask 0x3 in executeBindings matches it, so the first
                // pass binds the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 74 is accepted; any other id leaves state unchanged and returns false.
        if (74 == variableId) {
            editor = (MinimalUser) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(74);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MinimalUser editor = this.editor;
        String editorTitle = null;
        long editorFlags = dirtyFlags & 0x3L;
        // A null editor leaves the title null, and the avatar is still bound, with null.
        if (editorFlags != 0L && editor != null) {
            editorTitle = editor.getTitle();
        }

        if (editorFlags != 0L) {
            AvatarBubbleViewExtensionsKt.bindMinimalUser(this.avatarView, editor);
            TextViewBindingAdapter.setText(this.titleView, editorTitle);
        }
    }
    // 0x1 marks the editor as changed; 0x2 requests a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
