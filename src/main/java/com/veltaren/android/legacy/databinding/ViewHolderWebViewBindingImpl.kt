/*
 * Binds a nullable HTML string to the binding's WebView and tracks pending work in a bitmask
 * guarded by the instance lock. setVariable stores the value and sets bit 1, and invalidateAll
 * sets bit 2. executeBindings takes a snapshot of the mask, clears it, and when either bit is set
 * it loads the HTML and installs a new GenericWebViewClient.
 */
package com.veltaren.android.legacy.databinding

import android.view.View
import android.webkit.WebView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.GenericWebViewClient

class ViewHolderWebViewBindingImpl : ViewHolderWebViewBinding {
    @JvmField
    var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent, view: View) : super(component, view, ViewDataBinding.mapBindings(component, view, 1,
        null, null)[0] as WebView) {
        webView.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the whole mask with bit 2. A bit 1 set earlier is lost, but nothing is
            // missed, because executeBindings tests both bits through the mask 3.
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any variable id other than 101 returns false and leaves the stored value and flags
        // unchanged.
        if (101 != variableId) {
            return false
        }
        mUrl = variable as String?
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(101)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Reading and clearing the mask under the lock means a setVariable call that runs
            // during this pass is handled in the next pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val url = this.mUrl
        if (dirtyFlags and 3L != 0L) {
            val webView = this.webView
            var it = url
            // A null url skips loading, but the client is still replaced.
            if (it != null) {
                webView.loadDataWithBaseURL(null as String?, it, "text/html", "utf-8", null as String?)
            }
            webView.webViewClient = GenericWebViewClient()
        }
    }
}
