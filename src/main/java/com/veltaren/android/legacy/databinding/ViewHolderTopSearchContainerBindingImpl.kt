/*
 * Fills a ConstraintLayout with one pill per search term of a SearchTabResult and lays the pills
 * out through a Flow helper. setVariable ORs in 0x1 for the result and 0x2 for the click listener,
 * and invalidateAll sets 0x4. When any of these bits is set, executeBindings first removes the
 * pills added on earlier passes. It then inflates a pill binding for each phrase, tags the pill
 * with its phrase, gives it the shared listener, and adds it to both the layout and the Flow.
 */
package com.veltaren.android.legacy.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.SearchTabResult

open class ViewHolderTopSearchContainerBindingImpl private constructor(
        component: DataBindingComponent, view: View, bindings: Array<out Any?>)
    : ViewHolderTopSearchContainerBinding(component, view) {

    @JvmField
    var dirtyFlags: Long = -1
    @JvmField
    val rootLayout: ConstraintLayout

    /**
     * Maps two views; sViewsWithIds places the flow view at index 1. The class keeps only the root
     * and looks the Flow up again on each pass.
     */
    constructor(component: DataBindingComponent, view: View)
            : this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds))

    init {
        // The root layout at index 0, which is the parent of the pills.
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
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
            dirtyFlags = 0x4
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            197 -> {
                mSearchResult = value as SearchTabResult?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                notifyPropertyChanged(197)
                requestRebind()
                return true
            }
            21 -> {
                mOnClickListener = value as View.OnClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
                notifyPropertyChanged(21)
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
        val localSearchResult = mSearchResult
        val onClickListenerKt = mOnClickListener
        // 0x7 means the result changed, the listener changed, or a full refresh is pending. Any of
        // these rebuilds every pill from scratch; existing pills are not compared or reused.
        if ((localDirtyFlags and 0x7L) != 0L) {
            val layout = this.rootLayout
            val inflater = LayoutInflater.from(layout.getContext())
            // Found by id on each pass. The !! throws if the layout has no view with that id.
            val flow = layout.findViewById<Flow>(R.id.flow)!!
            // keep the first child and drop the pills added by an earlier binding
            if (layout.getChildCount() > 1) {
                // For example, a child count of 4 removes the 3 views starting at index 1, which
                // leaves only index 0.
                layout.removeViews(1, layout.getChildCount() - 1)
            }
            // Precondition: mSearchResult must be non-null whenever a pass runs, including the
            // first pass requested by init, or this !! throws. An empty term list leaves only the
            // kept first child.
            val phrases = localSearchResult!!.searchTerms.map { it.phrase }
            for (phrase in phrases) {
                val pillBinding = DataBindingUtil.inflate<GenericPillBinding>(inflater, R.layout.generic_pill, null, false, null)
                // The Flow keeps track of the views it references by id, so each pill gets a
                // unique generated id before it is added there.
                pillBinding.root.setId(View.generateViewId())
                pillBinding.setText(phrase)
                // The pill's root carries its phrase as a tag, so a listener shared by all pills
                // can read back which phrase was clicked.
                pillBinding.rootLayout.setTag(phrase)
                pillBinding.setClickListener(onClickListenerKt)
                // Applies the pill's bindings immediately, so its text and listener are set before
                // the view is attached.
                pillBinding.executePendingBindings()
                // The pill is added to the parent layout first and then referenced by the Flow,
                // which arranges views that belong to the same ConstraintLayout.
                layout.addView(pillBinding.root)
                flow.addView(pillBinding.root)
            }
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.flow, 1)
        }
    }
}
