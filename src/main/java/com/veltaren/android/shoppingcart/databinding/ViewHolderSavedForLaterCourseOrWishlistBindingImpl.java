/*
 * Binds a saved-for-later or wishlist course row. The row's own buttons are driven directly, while
 * most course details are forwarded to an included course-cart binding. Each setter marks its own
 * bit in mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock and
 * derives button visibility from isSaved and showPrice. It pushes only the changed values into the
 * buttons and the child binding, then runs the child's bindings in the same pass. invalidateAll
 * and hasPendingBindings also cover the child, so the parent and child stay in step.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderSavedForLaterCourseOrWishlistBindingImpl extends ViewHolderSavedForLaterCourseOrWishlistBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included course-cart layout sits under slot 0 and is mapped into slot 4 of the
        // bindings array. This is why the contained binding is read from bindings[4].
        sIncludes.setIncludes(0, new String[] { "view_holder_shopping_course_cart" }, new int[] { 4 }, new int[] { R.layout.view_holder_shopping_course_cart });
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.flow has no binding expression, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.flow, 5);
    }

    /**
     * Bits: 0x1 title, 0x2 imageUrl, 0x4 action listener, 0x8 price-viewed listener, 0x20
     * priceInfo, 0x40 isFree, 0x80 isSaved, 0x100 subtitle, 0x200 showPrice, 0x400 courseTitle,
     * 0x1000 click listener, 0x2000 price, 0x4000 full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * The child binding is created by mapBindings from the included layout, and this parent pushes
     * values into it and executes it.
     */
    public final ViewHolderShoppingCourseCartBinding mContainedBinding0;

    public ViewHolderSavedForLaterCourseOrWishlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewHolderSavedForLaterCourseOrWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[2], (ConstraintLayout) bindings[0]);
        Flow flow = (Flow) bindings[5];
        this.addToCartButton.setTag(null);
        this.wishlistButton.setTag(null);
        this.mContainedBinding0 = (ViewHolderShoppingCourseCartBinding) bindings[4];
        // Registering the child with setContainedBinding ties it to this parent binding.
        if (this.mContainedBinding0 != null) {
            setContainedBinding(this.mContainedBinding0);
        }
        this.removeButton.setTag(null);
        this.rootLayout.setTag(null);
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
        // The row still counts as pending when its own flags are clear but the included child has
        // unapplied changes.
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x4000, which every mask below includes. The child is
            // invalidated too, so it redraws all of its own views as well.
            mDirtyFlags = 0x4000L;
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
        // Each recognised id stores its value, ORs in that field's bit and requests a rebind. An
        // unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (112 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(112);
            requestRebind();
        }
        else if (33 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (81 == variableId) {
            this.mOnActionClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(81);
            requestRebind();
        }
        else if (169 == variableId) {
            this.mPriceViewedListener = (OnPriceViewedListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(169);
            requestRebind();
        }
        else if (124 == variableId) {
            Boolean ignoredFlag = (Boolean) variable;
        }
        else if (176 == variableId) {
            this.mPriceInfo = (CoursePriceInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(176);
            requestRebind();
        }
        else if (116 == variableId) {
            this.mIsFree = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(116);
            requestRebind();
        }
        else if (123 == variableId) {
            // The Boolean argument is unboxed into a primitive field, so passing null throws a
            // NullPointerException.
            this.mIsSaved = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(123);
            requestRebind();
        }
        else if (239 == variableId) {
            this.mSubtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(239);
            requestRebind();
        }
        else if (128 == variableId) {
            this.mShowPrice = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(128);
            requestRebind();
        }
        else if (36 == variableId) {
            this.mCourseTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        }
        else if (145 == variableId) {
            String ignoredText = (String) variable;
        }
        else if (21 == variableId) {
            this.mOnClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else if (32 == variableId) {
            // The cast to Long is unboxed into a long, so passing null throws a
            // NullPointerException.
            this.mPrice = (Long) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(32);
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
            // The flags are read and zeroed together under the lock, so a change made during this
            // pass waits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onActionClickListener = mOnActionClickListener;
        OnPriceViewedListener priceViewedListener = mPriceViewedListener;
        CoursePriceInfo priceInfo = mPriceInfo;
        java.lang.Boolean isFree = mIsFree;
        boolean isSaved = mIsSaved;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean showPrice = mShowPrice;
        java.lang.String courseTitle = mCourseTitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        long price = mPrice;
        boolean addToCartVisible;
        // 0x4080 is the full bit or the isSaved bit. Example: setVariable(123, false) sets 0x80,
        // so addToCartVisible = !false = true and the button is shown. When neither bit is set,
        // the false default is never applied, because the visibility call below is skipped too.
        if ((dirtyFlags & 0x4080L) != 0) {
            addToCartVisible = !isSaved;
        } else {
            addToCartVisible = false;
        }
        // 0x4280 is the full, showPrice or isSaved bit. safeUnbox turns a null showPrice into
        // false, so hidePrice is true when showPrice is null or false.
        long showPriceFlags = dirtyFlags & 0x4280L;
        boolean hidePrice;
        if (showPriceFlags != 0) {
            hidePrice = !ViewDataBinding.safeUnbox(showPrice);
            if (showPriceFlags != 0) {
                dirtyFlags |= hidePrice ? 0x10000L : 0x8000L;
            }
        } else {
            hidePrice = false;
        }
        long courseTitleFlags = dirtyFlags & 0x4400L;
        java.lang.String androidXMaterialButtonAttrContentDes0;
        java.lang.String androidXMaterialButtonAttrContentDes1;
        if (courseTitleFlags != 0) {
            // Both descriptions are format strings filled with courseTitle, and they are built
            // only when the title or full bit is set.
            androidXMaterialButtonAttrContentDes0 = addToCartButton.getResources().getString(R.string.add_to_cart_description, courseTitle);
            androidXMaterialButtonAttrContentDes1 = removeButton.getResources().getString(R.string.remove_course_description, courseTitle);
        } else {
            androidXMaterialButtonAttrContentDes0 = null;
            androidXMaterialButtonAttrContentDes1 = null;
        }
        // 0x5000 covers a new click listener or a full rebind. 0x6000 covers a new price or a full
        // rebind.
        long onClickFlags = dirtyFlags & 0x5000L;
        long priceFlags = dirtyFlags & 0x6000L;
        // This mask is the same 0x4280 as above, so the wishlist visibility is recomputed whenever
        // hidePrice could have changed. Example: showPrice null and isSaved true give a visible
        // wishlist button.
        long wishlistFlags = dirtyFlags & 0x4280L;
        // the wishlist button is shown only for saved items while the price is hidden
        boolean wishlistVisible = wishlistFlags != 0 ? (hidePrice ? isSaved : false) : false;

        if (onClickFlags != 0) {
            // The same listener is attached to the add-to-cart button, the remove button and the
            // whole row.
            this.addToCartButton.setOnClickListener(onClickListener);
            this.removeButton.setOnClickListener(onClickListener);
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if (courseTitleFlags != 0) {
            // The content descriptions are set only when ViewDataBinding reports a build SDK level
            // of at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.addToCartButton.setContentDescription(androidXMaterialButtonAttrContentDes0);
                this.removeButton.setContentDescription(androidXMaterialButtonAttrContentDes1);
            }
            this.mContainedBinding0.setPrice(courseTitle);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // setVisibleOrGone from the shared adapters file decides whether the add-to-cart
            // button shows, using the flag computed from isSaved.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.addToCartButton, addToCartVisible);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // Only the wishlist button uses the action listener, and it changes only on bit 0x4 or
            // a full rebind.
            this.wishlistButton.setOnClickListener(onActionClickListener);
        }
        if (wishlistFlags != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.wishlistButton, wishlistVisible);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.mContainedBinding0.setSubtitle(imageUrl);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            this.mContainedBinding0.setImageUrl(title);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.mContainedBinding0.setFlag(isFree);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.mContainedBinding0.setPriceInfo(priceInfo);
        }
        if (priceFlags != 0) {
            this.mContainedBinding0.setPosition(price);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.mContainedBinding0.setDescription(subtitle);
        }
        // Only a full rebind sets bit 0x4000 on its own, so Boolean.TRUE for showPrice is pushed
        // to the child just once per invalidation and is never driven by a variable.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mContainedBinding0.setShowPrice(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.mContainedBinding0.setPriceViewedListener(priceViewedListener);
        }
        // The child's pending bindings run right away, so values handed to it above reach its
        // views in this same pass.
        executeBindingsOn(mContainedBinding0);
    }
}
