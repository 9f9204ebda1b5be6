package com.veltaren.android.commonui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.veltaren.android.commonui.subview.OfflineNotificationBarView
import com.veltaren.android.ufb.cn.R

/**
 * Slot 0 is the container and slot 1 the offline bar; slots 2 to 4 are only mapped.
 */
class ViewHolderNoInternetConnectionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewHolderNoInternetConnectionBinding(
    bindingComponent, root, bindings[0] as ConstraintLayout, bindings[1] as OfflineNotificationBarView
) {
    @JvmField
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap)
    )

    init {
        // Views that are mapped but not bound; the casts only check their types.
        bindings[2] as ImageView
        bindings[3] as TextView
        bindings[4] as TextView
        container.setTag(null)
        offlineBar.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 is the invalidation bit, above the single isOffline bit 1.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 99 is accepted; it sets the isOffline bit 1.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (99 == variableId) {
            isOffline = variable as Boolean?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            notifyPropertyChanged(99)
            requestRebind()
        } else {
            return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Assigning the nullable property to a non-null Boolean fails if isOffline was never set.
        val isOffline: Boolean = this.isOffline
        val dirtyFlagsFor3 = dirtyFlags and 3
        if (dirtyFlagsFor3 != 0.toLong()) {
            // The "try again" view inside the bar is gone while the flag is set.
            val tryAgain = offlineBar.findViewById<View>(R.id.try_again)
            if (tryAgain != null) {
                // 8 is GONE and 0 is VISIBLE.
                tryAgain.visibility = if (isOffline) 8 else 0
            }
        }
    }

    companion object {
        @JvmField
        val viewIdMap = SparseIntArray()

        init {
            viewIdMap.put(R.id.empty_image, 2)
            viewIdMap.put(R.id.empty_text_1, 3)
            viewIdMap.put(R.id.empty_text_2, 4)
        }
    }
}
