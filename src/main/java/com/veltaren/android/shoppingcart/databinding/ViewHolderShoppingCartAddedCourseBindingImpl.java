/*
 * Fills a cart course row by forwarding every value into an included course-cart binding, because
 * the row has no bound views of its own. Setters mark bits and request a rebind. executeBindings
 * clears the bits under the lock and pushes only the changed values to the child, then runs the
 * child at once. invalidateAll and hasPendingBindings also reach the child.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderShoppingCartAddedCourseBindingImpl extends ViewHolderShoppingCartAddedCourseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        // The included course-cart layout is placed under slot 0 and mapped into slot 1, which is
        // where the contained binding is read from.
        sIncludes.setIncludes(0, new String[] { "view_holder_shopping_course_cart" }, new int[] { 1 }, new int[] { R.layout.view_holder_shopping_course_cart });
    }

    /**
     * Bits: 0x1 imageUrl, 0x2 subtitle, 0x4 priceInfo, 0x8 title, 0x10 position, 0x20 price-viewed
     * listener, 0x40 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ViewHolderShoppingCourseCartBinding mContainedBinding0;

    public ViewHolderShoppingCartAddedCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ViewHolderShoppingCartAddedCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mContainedBinding0 = (ViewHolderShoppingCourseCartBinding) bindings[1];
        if (this.mContainedBinding0 != null) {
            // The included binding is registered as a child of this binding through
            // setContainedBinding.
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
        // The row counts as pending when only the child still has changes to apply.
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind invalidates the child too, so both layers redraw everything on the
            // next pass.
            mDirtyFlags = 0x40L;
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
        if (104 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            requestRebind();
        }
        else if (112 == variableId) {
            this.mSubtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(112);
            requestRebind();
        }
        else if (176 == variableId) {
            this.mPriceInfo = (CoursePriceInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(176);
            requestRebind();
        }
        else if (230 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        }
        else if (32 == variableId) {
            // The cast to Long is unboxed into the primitive field, so passing null throws a
            // NullPointerException.
            this.mPosition = (Long) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        }
        else if (169 == variableId) {
            this.mPriceViewedListener = (OnPriceViewedListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(169);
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
            // The flags are copied and cleared together under the lock, so setters running
            // meanwhile are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String subtitle = mSubtitle;
        CoursePriceInfo priceInfo = mPriceInfo;
        java.lang.String title = mTitle;
        long position = mPosition;
        OnPriceViewedListener priceViewedListener = mPriceViewedListener;
        if ((dirtyFlags & 0x41L) != 0) {
            this.mContainedBinding0.setSubtitle(imageUrl);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mContainedBinding0.setPrice(title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mContainedBinding0.setImageUrl(subtitle);
        }
        // These two constants are pushed only on a full rebind: the child's flag is always TRUE
        // and its price display always FALSE for this row.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mContainedBinding0.setFlag(Boolean.TRUE);
            this.mContainedBinding0.setShowPrice(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mContainedBinding0.setPriceInfo(priceInfo);
        }
        // Example: setVariable(32, 3L) sets 0x10, and 0x10 & 0x50 is non-zero, so the child
        // receives position 3 while the other setters are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mContainedBinding0.setPosition(position);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mContainedBinding0.setPriceViewedListener(priceViewedListener);
        }
        // The child's bindings run now, so the values set above show in the same pass instead of
        // waiting for the child's own rebind.
        executeBindingsOn(mContainedBinding0);
    }
}
