package com.veltaren.android.commonui.core.recyclerview

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.commonui.util.Device

import javax.inject.Provider

/**
 * Abstract base class that handles general RecyclerView logic.  It exposes a public provider field
 * from which the controller is created.
 * Method implementations info can be found at [com.veltaren.android.commonui.core.recyclerview.RvFragment.onPullToRefresh],
 * [com.veltaren.android.commonui.core.recyclerview.RvFragment.bindLoadMoreListener],
 * [com.veltaren.android.commonui.core.recyclerview.RvFragment.shouldKeepAdapter], and
 * [com.veltaren.android.commonui.core.recyclerview.RvFragment.shouldUseAsync].
 */
abstract class RvFragment<T : RvViewModel<*>, U : RvController> : RxFragment<T>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    open fun shouldUseAsync(): Boolean {
        // Used as the second argument of swapAdapter in resetController, where tablets force it to
        // true.
        return enableAsync
    }

    /**
     * Whether the existing views are removed and recycled when [resetController] swaps the adapter.
     * By default this is true. On tablets they are always removed and recycled.
     */
    protected open val enableAsync = true

    /**
     * Provides the [U] controller instances used by this fragment.
     */
    lateinit var rvControllerProvider: Provider<U>

    /**
     * Abstract Property that must be overridden to supply the RecyclerView attached to this fragment.
     */
    abstract val recyclerView: RecyclerView

    lateinit var rvController: U

    /**
     * Implement this method to add custom logic for when this class is requested to refresh its data.
     * By default, [onPullToRefresh] asks the view model to refresh, passing a callback that
     * resets the controller.
     */
    override fun refreshData() {
        // Passes false so the recycled view pool is kept when the controller is swapped after a
        // refresh.
        viewModel.refresh(false) { resetController(false) }
    }

    /**
     * Toggle whether the RecyclerView keeps its adapter when the view is destroyed.
     * By default the adapter is cleared in [onDestroyView].
     */
    open fun shouldKeepAdapter() = false

    /**
     * Attaches [loadMoreListener] to the current [rvController].
     */
    open fun bindLoadMoreListener() {
        rvController.loadMoreListener = loadMoreListener
    }

    /**
     * Default implementation of the [LoadMoreListener].  Exposes flags for loading more via the VM.
     */
    private val loadMoreListener = object : LoadMoreListener {
        override fun loadMore() {
            // Loads only while the lifecycle owner is at least CREATED; a null owner or lifecycle
            // skips the request.
            if (viewModel.lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) == true) {
                viewModel.loadMore()
            }
        }

        override fun hasMoreItems(): Boolean {
            // Reports false after a failed load, which hides the loading model in loadingModel.
            return !viewModel.loadFailed.get()
        }

        override fun isLoading(): Boolean {
            // Maps onto hasMoreToLoad; RvController.loadMore requests only while this is true.
            return viewModel.hasMoreToLoad.get()
        }
    }

    /**
     * Reset the controller and reapply the load more listener.
     *
     * @param clearPool Whether the view pool of the RecyclerView is cleared after swapping adapters.
     */
    fun resetController(clearPool: Boolean) {
        // Does nothing while the RecyclerView has no adapter, for example after onDestroyView
        // cleared it.
        recyclerView.adapter ?: return
        // The old controller's pending build is cancelled and its listener detached first, so it
        // cannot trigger loadMore after it is replaced.
        rvController.cancelPendingModelBuild()
        rvController.loadMoreListener = null
        rvController = rvControllerProvider.get()
        // The second swapAdapter argument removes and recycles existing views; tablets always do
        // this.
        val enableAsync = shouldUseAsync() || Device.isTablet
        recyclerView.swapAdapter(rvController.adapter, enableAsync)
        // The provider hands out a new controller, so the listener must be bound again.
        bindLoadMoreListener()
        if (clearPool) {
            recyclerView.recycledViewPool.clear()
        }
    }

    /**
     * Refreshes the data in the view by calling [loadData].
     *
     * Any additional refresh logic can be added to the open method.
     * @param force Passed on to [loadData]
     */
    open fun refresh(force: Boolean) {
        loadData(force)
    }

    open fun syncMode(): Boolean = true

    open fun reloadData() {}

    /**
     * Implement this method to load the data.
     */
    open fun loadData(refresh: Boolean) {
        if (refresh) viewModel.refresh() else viewModel.load()
    }

    /**
     * Informs the controller that the orientation has been updated, so its models are rebuilt.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        rvController.updateEmptyId(newConfig.orientation)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!shouldKeepAdapter()) {
            // Once this is cleared, resetController returns early until onViewCreated sets a new
            // adapter.
            recyclerView.adapter = null
        }
    }

    override fun onPause() {
        super.onPause()
        rvController.syncMarkAsSeen()
    }

    /**
     * Creates the [rvController], attaches its adapter to the recyclerview and
     * reloads the data when loading fails.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new controller is created for every new view.
        rvController = rvControllerProvider.get()
        recyclerView.adapter = rvController.adapter
        bindLoadMoreListener()
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A non-null saved state always triggers refresh(true); otherwise canRefresh decides.
        val isRefresh = savedInstanceState != null

        if (isRefresh || canRefresh()) {
            refresh(isRefresh)
        }

        // Every change of loadFailed to true reruns loadData(false).
        viewModel.loadFailed.onPropertyChanged {
            if (it) {
                loadData(false)
            }
        }
    }
}
