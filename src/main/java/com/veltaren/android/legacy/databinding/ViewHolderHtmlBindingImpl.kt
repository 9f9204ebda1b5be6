/*
 * Renders one string variable as HTML with links in a single text view. setVariable stores the
 * string and sets bit 0x1, and invalidateAll replaces the flags with 0x2. executeBindings takes
 * and clears the flags under the lock and writes the text when either bit is set. The constructor
 * calls invalidateAll, so the first pass always runs.
 */
package com.veltaren.android.legacy.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.ufb.cn.R

open class ViewHolderHtmlBindingImpl(
        component: DataBindingComponent, view: View)
    : ViewHolderHtmlBinding(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null)[0] as TextView) {

    /**
     * Starts at -1, which has every bit set, until init overwrites it through invalidateAll. Zero
     * means no binding is pending.
     */
    @JvmField
    var dirtyFlags: Long = -1

    init {
        this.htmlView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 is the full-refresh bit, and executeBindings tests it
            // together with the variable bit through mask 0x3.
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            101 -> {
                htmlText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                notifyPropertyChanged(101)
                requestRebind()
                return true
            }
        }
        return false
    }

    public final override fun executeBindings() {
        // localize variables for thread safety
        var localDirtyFlags = 0L
        synchronized(this) {
            // The copy and the reset share one lock. A setVariable that runs during this pass
            // therefore sets its bit on the fresh zero and requests another rebind, instead of
            // being cleared unseen.
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val localHtmlText = htmlText
        if ((localDirtyFlags and 0x3L) != 0L) {
            // Runs when either htmlText changed (0x1) or a full refresh is pending (0x2). The last
            // argument is false here; the suggestion binding passes true to the same adapter.
            CommonDataBindingAdapters.setHtmlWithLinks(this.htmlView, localHtmlText, false)
        }
    }
}
