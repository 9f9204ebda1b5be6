/*
 * Binds one course row in the shopping cart. Twelve setters each store a value and OR one bit into
 * mDirtyFlags, and executeBindings later copies and clears those bits and updates only the views
 * whose inputs changed. Bit 0x1000 stands for a full rebind: invalidateAll sets it, and every
 * block in executeBindings tests it. Setters, invalidateAll and executeBindings share mDirtyFlags
 * under a lock on the binding itself. Some views combine several inputs, such as the rating view,
 * whose visibility depends on title, selection and enabled state.
 */
package com.veltaren.android.shoppingcart.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.payment.util.PaymentDataBindingAdapters
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.PriceTextView
import org.apache.commons.lang3.StringUtils

open class ViewHolderShoppingCourseCartBindingImpl private constructor(component: DataBindingComponent, views: Array<View>, os: Array<Any?>) : ViewHolderShoppingCourseCartBinding(component, views[0], os[0] as ImageView, os[1] as TextView, os[4] as PriceTextView, os[3] as TextView, os[2] as TextView) {
    /**
     * One bit per variable: 1 imageUrl, 2 showPrice, 4 subtitle, 8 priceViewedListener, 16
     * priceInfo, 32 flag, 64 enabled, 128 description, 256 selected, 512 price, 1024 title, 2048
     * position, plus 4096 for a full rebind. It starts at -1 with every bit set, so
     * hasPendingBindings reports true even before init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Clears the tags on the five bound views and tags each passed view with this binding under
     * R.id.dataBinding. It then invalidates, so the first pass sets every view.
     */
    init {
        imageView.tag = null
        titleView.tag = null
        priceView.tag = null
        ratingView.tag = null
        durationView.tag = null
        for (view in views) {
            view.setTag(R.id.dataBinding, this)
        }
        invalidateAll()
    }

    companion object {
        /**
         * Returns five slots, indexes 0 to 4, which the private constructor casts to the image,
         * text and price views.
         */
        private fun bindViews(component: DataBindingComponent, views: Array<View>): Array<Any?> {
            return ViewDataBinding.mapBindings(component, views, 5, null, null)
        }
    }

    constructor(component: DataBindingComponent, views: Array<View>) : this(component, views, bindViews(component, views)) {
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
            return false
        }
    }

    /**
     * Replaces all pending bits with the full-rebind bit 4096 and then schedules a rebind.
     */
    final override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4096L }
        requestRebind()
    }

    /**
     * Always false because no observable fields are tracked. Only the setters trigger rebinding,
     * not changes inside objects that were already passed in.
     */
    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not use.
     * Ids 123 and 32 are cast to non-null Boolean and Long, so passing null for them fails the
     * cast.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (112 == variableId) {
            setImageUrl(variable as String?)
        } else if (238 == variableId) {
            setShowPrice(variable as Boolean?)
        } else if (33 == variableId) {
            setSubtitle(variable as String?)
        } else if (169 == variableId) {
            setPriceViewedListener(variable as OnPriceViewedListener?)
        } else if (176 == variableId) {
            setPriceInfo(variable as CoursePriceInfo?)
        } else if (116 == variableId) {
            setFlag(variable as Boolean?)
        } else if (123 == variableId) {
            setEnabled(variable as Boolean)
        } else if (239 == variableId) {
            setDescription(variable as String?)
        } else if (128 == variableId) {
            setSelected(variable as Boolean?)
        } else if (36 == variableId) {
            setPrice(variable as String?)
        } else if (60 == variableId) {
            setTitle(variable as String?)
        } else if (32 == variableId) {
            setPosition(variable as Long)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter works in the same order: store the value, OR its bit into mDirtyFlags under the
     * lock, notify with the same id that setVariable uses, then request a rebind.
     */
    final override fun setPosition(position: Long) {
        mPosition = position
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2048L }
        notifyPropertyChanged(32)
        requestRebind()
    }

    final override fun setSubtitle(subtitle: String?) {
        mSubtitle = subtitle
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(33)
        requestRebind()
    }

    final override fun setPrice(price: String?) {
        mPrice = price
        synchronized(this) { mDirtyFlags = mDirtyFlags or 512L }
        notifyPropertyChanged(36)
        requestRebind()
    }

    final override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1024L }
        notifyPropertyChanged(60)
        requestRebind()
    }

    final override fun setImageUrl(imageUrl: String?) {
        mImageUrl = imageUrl
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(112)
        requestRebind()
    }

    final override fun setFlag(flag: Boolean?) {
        mFlag = flag
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32L }
        notifyPropertyChanged(116)
        requestRebind()
    }

    final override fun setEnabled(enabled: Boolean) {
        mEnabled = enabled
        synchronized(this) { mDirtyFlags = mDirtyFlags or 64L }
        notifyPropertyChanged(123)
        requestRebind()
    }

    final override fun setSelected(selected: Boolean?) {
        mSelected = selected
        synchronized(this) { mDirtyFlags = mDirtyFlags or 256L }
        notifyPropertyChanged(128)
        requestRebind()
    }

    final override fun setPriceViewedListener(priceViewedListener: OnPriceViewedListener?) {
        mPriceViewedListener = priceViewedListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(169)
        requestRebind()
    }

    final override fun setPriceInfo(priceInfo: CoursePriceInfo?) {
        mPriceInfo = priceInfo
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        notifyPropertyChanged(176)
        requestRebind()
    }

    final override fun setShowPrice(showPrice: Boolean?) {
        mShowPrice = showPrice
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(238)
        requestRebind()
    }

    final override fun setDescription(description: String?) {
        mDescription = description
        synchronized(this) { mDirtyFlags = mDirtyFlags or 128L }
        notifyPropertyChanged(239)
        requestRebind()
    }

    /**
     * The dirty bits are copied and cleared inside the lock before any field is read. A setter
     * that runs during binding therefore leaves its bit for the next pass instead of having it
     * wiped.
     */
    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val imageUrl = mImageUrl
        val showPrice = mShowPrice
        val subtitle = mSubtitle
        val priceViewedListener = mPriceViewedListener
        val priceInfo = mPriceInfo
        val flag = mFlag
        val enabled = ViewDataBinding.safeUnbox(mEnabled)
        val description = mDescription
        val selected = mSelected
        val price = mPrice
        val title = mTitle
        val position = mPosition

        val trackingEnabled = if ((dirtyFlags and 0x1002L) != 0L) ViewDataBinding.safeUnbox(showPrice) else false
        val imageDirtyFlags = dirtyFlags and 0x1020L
        var imageWidth = 0.0f
        val imageHeight: Float
        // Runs when the flag or a full rebind is dirty. A flag of true picks the
        // shopping_course_image_size dimensions, and false or null picks the saved_or_wishlist
        // ones. Otherwise both sizes stay 0 and the size block below is skipped.
        if (imageDirtyFlags != 0L) {
            val largeImage = ViewDataBinding.safeUnbox(flag)
            if (imageDirtyFlags != 0L) {
                dirtyFlags = if (largeImage) {
                    dirtyFlags or 0x40000L or 0x100000L
                } else {
                    dirtyFlags or 0x20000L or 0x80000L
                }
            }
            imageHeight = imageView.resources.getDimension(if (largeImage) R.dimen.shopping_course_image_size_height else R.dimen.shopping_course_image_size_saved_or_wishlist_height)
            imageWidth = imageView.resources.getDimension(if (largeImage) R.dimen.shopping_course_image_size_width else R.dimen.shopping_course_image_size_saved_or_wishlist_width)
        } else {
            imageHeight = 0.0f
        }

        // Computed here only when enabled or a full rebind is dirty. Otherwise it stays false
        // until the check after the selection step refreshes it.
        var notEnabled = if ((dirtyFlags and 0x1040L) != 0L) !enabled else false
        val titleDirtyFlags = dirtyFlags and 0x1540L
        val titleEmpty: Boolean
        // Mask 0x1540 covers full rebind, title, selection and enabled. titleEmpty holds
        // isNotBlank(title), so it is true for "Kotlin" and false for null, "" or "  ".
        if (titleDirtyFlags != 0L) {
            titleEmpty = StringUtils.isNotBlank(title)
            if (titleDirtyFlags != 0L) {
                dirtyFlags = if (titleEmpty) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
            }
        } else {
            titleEmpty = false
        }
        // Together with the reset below, this leaves emptyAndNotSelected true only when the title
        // is not blank and selected is false or null. For example, title "Kotlin" with selected
        // null gives true.
        var emptyAndNotSelected = if ((dirtyFlags and 0x10000L) != 0L) !ViewDataBinding.safeUnbox(selected) else false
        val selectionDirtyFlags = dirtyFlags and 0x1540L
        if (selectionDirtyFlags != 0L) {
            if (!titleEmpty) {
                emptyAndNotSelected = false
            }
            if (selectionDirtyFlags != 0L) {
                dirtyFlags = if (emptyAndNotSelected) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
            }
        } else {
            emptyAndNotSelected = false
        }
        // A change to title or selection alone skips the first notEnabled computation. Without
        // this step, with enabled false, the rating view would stay gone.
        if ((dirtyFlags and 0x4000L) != 0L) {
            notEnabled = !enabled
        }
        val ratingDirtyFlags = dirtyFlags and 0x1540L
        // The rating view shows only for a non-blank title, selected not true and enabled false.
        // Any other combination hides it.
        val ratingVisible = if (ratingDirtyFlags != 0L && emptyAndNotSelected) notEnabled else false

        // Runs only on a full rebind. Outline clipping needs API 21, and the price view is put in
        // its SUCCESS state.
        if ((dirtyFlags and 0x1000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                imageView.clipToOutline = true
            }
            priceView.priceState = PriceState.SUCCESS
        }
        // Height goes through the shared adapter, while width is written straight into the
        // existing layout params, truncated to whole pixels.
        if ((dirtyFlags and 0x1020L) != 0L) {
            CommonDataBindingAdapters.setViewHeight(imageView, imageHeight)
            imageView.layoutParams.width = imageWidth.toInt()
        }
        if ((dirtyFlags and 0x1004L) != 0L) {
            CommonDataBindingAdapters.loadImage(imageView, subtitle, null, 0f, 0f, 0f, false, false)
        }
        if ((dirtyFlags and 0x1200L) != 0L) {
            TextViewBindingAdapter.setText(titleView, price)
        }
        if ((dirtyFlags and 0x1002L) != 0L) {
            priceView.trackingEnabled = trackingEnabled
        }
        if ((dirtyFlags and 0x1040L) != 0L) {
            priceView.setVisibleOrGone(notEnabled)
        }
        // Mask 0x1898 is full rebind, position, description, priceInfo or the viewed listener. All
        // four go to bindPriceInfo together, so a change to any one of them rebinds the price with
        // the current values of the others.
        if ((dirtyFlags and 0x1898L) != 0L) {
            PaymentDataBindingAdapters.bindPriceInfo(priceView, position, description, priceInfo, priceViewedListener)
        }
        if ((dirtyFlags and 0x1400L) != 0L) {
            TextViewBindingAdapter.setText(ratingView, title)
        }
        if (ratingDirtyFlags != 0L) {
            ratingView.setVisibleOrGone(ratingVisible)
        }
        if ((dirtyFlags and 0x1001L) != 0L) {
            TextViewBindingAdapter.setText(durationView, imageUrl)
        }
    }
}
