/*
 * Binds one onboarding page to its views: a title string, a description string and an integer
 * position that is applied as the image's drawable resource. Each setVariable call stores a value,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings then updates only the views
 * whose bits were set. A full invalidation sets a bit that every view's mask includes, so all
 * three views are refreshed.
 */
package com.veltaren.android.commonui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.veltaren.android.ufb.cn.R

class OnboardingViewPagerItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OnboardingViewPagerItemBinding(
    bindingComponent, root, bindings[3] as TextView, bindings[1] as ImageView, bindings[2] as TextView
) {
    /**
     * Bit 1 is the title, 2 the position, 4 the description and 8 a full invalidation. It starts
     * with every bit set until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap)
    )

    init {
        // Views that are mapped but not bound; the casts only check their types.
        bindings[4] as Space
        bindings[5] as LinearLayout
        titleLabel.setTag(null)
        image.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        descriptionLabel.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 230, 105 and 55 are the title, position and description variables; any other id
        // returns false so the caller knows it was not handled here.
        if (230 == variableId) {
            title = variable as String?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(230)
            requestRebind()
        } else if (105 == variableId) {
            // safeUnbox turns a null Int into 0, which the image step treats as no resource.
            position = safeUnbox(variable as Int?)
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            notifyPropertyChanged(105)
            requestRebind()
        } else {
            if (55 != variableId) {
                return false
            }
            description = variable as String?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            notifyPropertyChanged(55)
            requestRebind()
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are read and reset under the lock, so a setVariable that runs during the bind
        // sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val title = this.title
        val position: Int = this.position
        val description = this.description
        // Each mask pairs one value's bit with the full-invalidation bit 8. For example, after
        // only setVariable(105, …) the flags are 2, so 10 and 2 is nonzero and the image updates,
        // while 9 and 2 and 12 and 2 are zero and both labels are skipped.
        val dirtyFlagsFor9 = 9L and dirtyFlags
        val dirtyFlagsFor10 = 10L and dirtyFlags
        val dirtyFlagsFor12 = 12L and dirtyFlags
        if (dirtyFlagsFor12 != 0L) {
            // The description label receives the description value here, and the title label below
            // receives the title.
            TextViewBindingAdapter.setText(descriptionLabel, description)
        }
        if (dirtyFlagsFor10 != 0L) {
            // A zero resource id leaves the image unchanged.
            if (position != 0) {
                image.setImageResource(position)
            }
        }
        if (dirtyFlagsFor9 != 0L) {
            TextViewBindingAdapter.setText(titleLabel, title)
        }
    }

    companion object {
        @JvmField
        val viewIdMap = SparseIntArray()

        init {
            viewIdMap.put(R.id.indicator_area, 4)
            viewIdMap.put(R.id.text_wrapper, 5)
        }
    }
}
