/*
 * Binds an enrolled course row. Its two buttons receive click listeners directly, and the course
 * texts go to an included course-cart binding. Setters mark bits and request a rebind.
 * executeBindings clears the bits under the lock, applies only what changed, then runs the child
 * binding in the same pass. invalidateAll and hasPendingBindings cover the child as well.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderShoppingCartEnrolledCourseBindingImpl extends ViewHolderShoppingCartEnrolledCourseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        // The included course-cart layout sits under slot 0 and is mapped into slot 3, next to the
        // two buttons in slots 1 and 2.
        sIncludes.setIncludes(0, new String[] { "view_holder_shopping_course_cart" }, new int[] { 3 }, new int[] { R.layout.view_holder_shopping_course_cart });
    }

    /**
     * Bits: 0x1 primary listener, 0x2 imageUrl, 0x4 title, 0x8 subtitle, 0x10 secondary listener,
     * 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ViewHolderShoppingCourseCartBinding mContainedBinding0;

    public ViewHolderShoppingCartEnrolledCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ViewHolderShoppingCartEnrolledCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.mContainedBinding0 = (ViewHolderShoppingCourseCartBinding) bindings[3];
        if (this.mContainedBinding0 != null) {
            // The included binding is registered as a child through setContainedBinding.
            setContainedBinding(this.mContainedBinding0);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the child also count, so a caller waiting on this row waits for the
        // included layout too.
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit matches every mask below, and the child is invalidated in the
            // same step.
            mDirtyFlags = 0x20L;
        }
        mContainedBinding0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each recognised id stores its value, sets its bit and requests a rebind. Any other id
        // returns false.
        if (202 == variableId) {
            this.mOnPrimaryClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(202);
            requestRebind();
        }
        else if (104 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(104);
            requestRebind();
        }
        else if (112 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(112);
            requestRebind();
        }
        else if (230 == variableId) {
            this.mSubtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        }
        else if (95 == variableId) {
            this.mOnSecondaryClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(95);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so concurrent setters land
            // in the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPrimaryClickListener = mOnPrimaryClickListener;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        android.view.View.OnClickListener onSecondaryClickListener = mOnSecondaryClickListener;
        // 0x30 is the secondary-listener bit or the full bit, and that listener goes on the add
        // button. The primary listener goes on the remove button under 0x21.
        if ((dirtyFlags & 0x30L) != 0) {
            this.addButton.setOnClickListener(onSecondaryClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.removeButton.setOnClickListener(onPrimaryClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mContainedBinding0.setSubtitle(imageUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mContainedBinding0.setPrice(subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mContainedBinding0.setImageUrl(title);
        }
        // Only a full rebind pushes these three fixed values into the child: flag TRUE, selected
        // TRUE and price display FALSE.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mContainedBinding0.setFlag(Boolean.TRUE);
            this.mContainedBinding0.setSelected(Boolean.TRUE);
            this.mContainedBinding0.setShowPrice(Boolean.FALSE);
        }
        // The child's bindings run at once, so the values forwarded above appear in the same pass.
        executeBindingsOn(mContainedBinding0);
    }
}
