/*
 * Binds an announcements screen to AnnouncementViewModel. It shows a progress bar, a swipe-refresh
 * list, and empty and error views inflated on demand from two ViewStubs. The view model and five
 * of its ObservableBoolean fields are each registered under a local field id. A change to one of
 * them sets a matching bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and recomputes only the views whose masks match.
 */
package com.veltaren.android.legacy.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout
import com.veltaren.android.coursetaking.announcements.AnnouncementViewModel
import com.veltaren.android.ufb.cn.R

/**
 * Gets the view array from mapBindings. Slots 3 and 4 are wrapped in ViewStubProxy so they can be
 * inflated later. Slots 3 to 5 must match the numbers stored in viewIdMap, or the casts fail.
 */
class FragmentAnnouncementBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentAnnouncementBinding(
    component,
    view,
    ViewStubProxy(bindings[3] as ViewStub),
    ViewStubProxy(bindings[4] as ViewStub),
    bindings[2] as ProgressBar,
    bindings[5] as RecyclerView,
    bindings[1] as UdemySwipeRefreshLayout
) {

    /**
     * Bits 0x1 to 0x20 stand for local field ids 0 to 5, and 0x40 means rebind everything.
     * Starting at -1 sets every bit, so hasPendingBindings is true before the first bind.
     */
    var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap))

    init {
        // Ties each stub's inflated binding to this binding, so it can be reached later through
        // binding on the proxy.
        emptyStub.setContainingBinding(this)
        errorStub.setContainingBinding(this)
        (bindings[0] as FrameLayout).tag = null
        progressBar.tag = null
        swipeRefreshLayout.tag = null
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this)
        // Sets the full-rebind bit and schedules the first bind.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough, because every mask tested in executeBindings (0x50, 0x51,
            // 0x52, 0x54, 0x58, 0x70) contains it.
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * Maps each local field id n to bit 1 shl n. For example, id 3 (showEmptyState) sets 0x8.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeField(fieldId, 0x1L)
            1 -> onChangeField(fieldId, 0x2L)
            2 -> onChangeField(fieldId, 0x4L)
            3 -> onChangeField(fieldId, 0x8L)
            4 -> onChangeField(fieldId, 0x10L)
            5 -> onChangeField(fieldId, 0x20L)
            else -> false
        }
    }

    // Only a change of the whole observable (field id 0) marks the binding dirty
    private fun onChangeField(fieldId: Int, flag: Long): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or flag
            }
            true
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 249 is taken, and it goes to setViewModel. Any other id returns false.
        return if (249 == variableId) {
            setViewModel(variable as AnnouncementViewModel?)
            true
        } else {
            false
        }
    }

    override fun setViewModel(viewModel: AnnouncementViewModel?) {
        // Registers the view model itself at local id 4, replacing any earlier one. Its own
        // notifications then set bit 0x10, the same bit this setter raises.
        updateRegistration(4, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(249)
        requestRebind()
    }

    public override fun executeBindings() {
        // Reads and clears the flags under the lock. A change that arrives during the bind sets
        // new bits and triggers another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var emptyMessage: String? = null
        var emptyTitle: String? = null
        var errorMessage: String? = null
        var errorStateVisibility = 0
        var loadingVisible = false
        var refreshing = false
        var contentVisible = false
        var emptyStateVisibility = 0
        // 0x7f covers every input bit. If none is set, no view-model field is read and all locals
        // keep their defaults.
        if ((dirtyFlags and 0x7fL) != 0L) {
            // The three strings need bit 0x10 or 0x40 and a non-null view model. Otherwise they
            // stay null and are passed as null to the stub bindings.
            if ((dirtyFlags and 0x50L) != 0L && viewModel != null) {
                emptyMessage = viewModel.context.getString(R.string.empty_announcements_message)
                emptyTitle = viewModel.context.getString(R.string.empty_announcements_title)
                errorMessage = viewModel.context.getString(R.string.error_announcements)
            }
            if ((dirtyFlags and 0x51L) != 0L) {
                val showErrorState: ObservableBoolean? = viewModel?.showErrorState
                // Re-registers at local id 0 on every recompute. With a null view model this
                // passes null, so no field stays registered there.
                updateRegistration(0, showErrorState)
                // A null view model or field counts as false, so the error view becomes GONE.
                val showError = showErrorState?.get() ?: false
                dirtyFlags = dirtyFlags or if (showError) 1024L else 512L
                errorStateVisibility = if (!showError) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x52L) != 0L) {
                val showContent: ObservableBoolean? = viewModel?.showContent
                updateRegistration(1, showContent)
                contentVisible = showContent?.get() ?: false
            }
            if ((dirtyFlags and 0x54L) != 0L) {
                val isLoading: ObservableBoolean? = viewModel?.showProgress
                updateRegistration(2, isLoading)
                loadingVisible = isLoading?.get() ?: false
            }
            if ((dirtyFlags and 0x58L) != 0L) {
                val showEmptyState: ObservableBoolean? = viewModel?.showEmptyState
                updateRegistration(3, showEmptyState)
                val showEmpty = showEmptyState?.get() ?: false
                dirtyFlags = dirtyFlags or if (showEmpty) 256L else 128L
                emptyStateVisibility = if (showEmpty) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val isRefreshing: ObservableBoolean? = viewModel?.showPullToRefreshSpinner
                updateRegistration(5, isRefreshing)
                refreshing = isRefreshing?.get() ?: false
            }
        }
        // While the stub is not inflated, its visibility is set on the ViewStub. Setting VISIBLE
        // on a ViewStub inflates it. Because this runs before the block below, an empty view
        // inflated in this pass gets its variables in the same pass.
        if ((dirtyFlags and 0x58L) != 0L && !emptyStub.isInflated) {
            emptyStub.viewStub!!.visibility = emptyStateVisibility
        }
        // Passes values only to stubs already inflated, and only when the view model changed or on
        // a full rebind.
        if ((dirtyFlags and 0x50L) != 0L) {
            if (emptyStub.isInflated) {
                emptyStub.binding!!.setVariable(230, emptyTitle)
            }
            if (emptyStub.isInflated) {
                emptyStub.binding!!.setVariable(148, emptyMessage)
            }
            if (emptyStub.isInflated) {
                emptyStub.binding!!.setVariable(249, viewModel)
            }
            if (errorStub.isInflated) {
                errorStub.binding!!.setVariable(84, errorMessage)
            }
            if (errorStub.isInflated) {
                errorStub.binding!!.setVariable(249, viewModel)
            }
        }
        if ((dirtyFlags and 0x51L) != 0L && !errorStub.isInflated) {
            errorStub.viewStub!!.visibility = errorStateVisibility
        }
        if ((dirtyFlags and 0x54L) != 0L) {
            progressBar.setVisibleOrGone(loadingVisible)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            swipeRefreshLayout.isRefreshing = refreshing
        }
        if ((dirtyFlags and 0x52L) != 0L) {
            swipeRefreshLayout.setVisibleOrGone(contentVisible)
        }
        // Runs the inflated stubs' pending bindings now, so they update in the same frame as this
        // layout.
        emptyStub.binding?.executePendingBindings()
        errorStub.binding?.executePendingBindings()
    }

    companion object {
        /**
         * Maps view ids to slots in the mapBindings array. These are the slots the constructor
         * casts.
         */
        val viewIdMap: SparseIntArray = SparseIntArray()

        init {
            viewIdMap.put(R.id.empty_state_stub, 3)
            viewIdMap.put(com.veltaren.android.ufb.cn.R.id.error_state_stub, 4)
            viewIdMap.put(R.id.recycler_view, 5)
        }
    }
}
