/*
 * Binds a search suggestion row. The query string is rendered as HTML with links in labelView, and
 * a suggestion CharSequence is shown in textView with a MovementMethod. setVariable ORs in 0x1 for
 * the movement method, 0x2 for the query and 0x4 for the suggestion text, and invalidateAll sets
 * 0x8. executeBindings takes and clears the flags and rewrites each view only when its mask hits a
 * set bit. Because the superclass receives no views, both text views are fields of this class and
 * are assigned in init from the mapped bindings.
 */
package com.veltaren.android.legacy.databinding

import android.text.method.MovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.ufb.cn.R

open class ViewHolderSearchSuggestionBindingImpl private constructor(
        component: DataBindingComponent, view: View, bindings: Array<out Any?>)
    : ViewHolderSearchSuggestionBinding(view, component) {

    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Index 1 of the mapped bindings; it receives the query as HTML.
     */
    @JvmField
    val labelView: TextView
    /**
     * Index 2 of the mapped bindings; it receives the suggestion text and the movement method.
     */
    @JvmField
    val textView: TextView

    constructor(component: DataBindingComponent, view: View)
            : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

    init {
        // The root LinearLayout at index 0 only has its tag cleared; it is not kept as a field.
        val layout0 = bindings[0] as LinearLayout
        layout0.setTag(null)
        this.labelView = bindings[1] as TextView
        this.labelView.setTag(null)
        this.textView = bindings[2] as TextView
        this.textView.setTag(null)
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
            dirtyFlags = 0x8
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            153 -> {
                movementMethod = value as MovementMethod?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                notifyPropertyChanged(153)
                requestRebind()
                return true
            }
            223 -> {
                query = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
                notifyPropertyChanged(223)
                requestRebind()
                return true
            }
            219 -> {
                suggestionText = value as CharSequence?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
                }
                notifyPropertyChanged(219)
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
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val localMovementMethod = movementMethod
        val localQuery = query
        val localSuggestionText = suggestionText
        // 0xa means the query changed or a full refresh is pending. The last argument is true
        // here, unlike the HTML binding's false.
        if ((localDirtyFlags and 0xaL) != 0L) {
            CommonDataBindingAdapters.setHtmlWithLinks(this.labelView, localQuery, true)
        }
        // 0xd covers the movement method, the suggestion text and the full refresh. A change to
        // either variable rewrites the text, the clickable state and the movement method together.
        if ((localDirtyFlags and 0xdL) != 0L) {
            this.textView.setText(localSuggestionText)
            // Set to true on every pass through this branch, whether or not the movement method is
            // null.
            this.textView.setClickable(true)
            this.textView.setMovementMethod(localMovementMethod)
        }
    }
}
