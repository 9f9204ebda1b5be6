package com.veltaren.android.commonui.databinding

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.ufb.cn.R

/**
 * Slot 0 is the root layout, slot 1 the load-more button, slot 2 the progress bar.
 */
class ViewHolderLoadMoreBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewHolderLoadMoreBinding(bindingComponent, root, bindings[1] as MaterialButton, bindings[2] as ProgressBar) {
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val rootLayout: ConstraintLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    init {
        loadMoreButton.setTag(null)
        progressBar.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 is the invalidation bit, above loadingState (1) and clickListener (2).
            mDirtyFlags = 4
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
     * Id 21 sets the click listener and bit 2; id 126 sets the loading state and bit 1; other ids
     * return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            clickListener = variable as View.OnClickListener?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            notifyPropertyChanged(21)
            requestRebind()
        } else {
            if (126 != variableId) {
                return false
            }
            val loadingStateValue = variable as ObservableBoolean?
            // Observe the loading state so its changes mark the bindings dirty.
            updateRegistration(0, loadingStateValue)
            loadingState = loadingStateValue
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            notifyPropertyChanged(126)
            requestRebind()
        }
        return true
    }

    /**
     * Only local field 0, the loading state, is observed; a change to its whole value sets bit 1.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        value as ObservableBoolean?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
                changed = true
            }
        }
        return changed
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var shouldShowProgress: Boolean
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val clickListener = this.clickListener
        val loadingState = this.loadingState
        // Mask 6 is the listener bit 2 plus invalidation bit 4; mask 5 is the loading bit 1 plus
        // bit 4.
        val dirtyFlagsFor6 = dirtyFlags and 6
        val dirtyFlagsFor5 = dirtyFlags and 5
        var booleanValue = false
        if (dirtyFlagsFor5 != 0.toLong()) {
            // A null loading state counts as not loading, which shows the button and hides the
            // progress bar.
            if (loadingState?.get() != true) {
                shouldShowProgress = true
            } else {
                shouldShowProgress = false
                booleanValue = true
            }
        } else {
            shouldShowProgress = false
            booleanValue = false
        }
        if (dirtyFlagsFor5 != 0.toLong()) {
            // 0 is VISIBLE and 4 is INVISIBLE, so the button keeps its space in the layout while
            // loading.
            loadMoreButton.visibility = (if (shouldShowProgress) 0 else 4)
            setVisibleOrGone(progressBar, booleanValue)
        }
        if (dirtyFlagsFor6 != 0.toLong()) {
            // The listener is attached to the whole row, not the button.
            rootLayout.setOnClickListener(clickListener)
        }
    }
}
