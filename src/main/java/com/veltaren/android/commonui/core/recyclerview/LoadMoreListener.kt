package com.veltaren.android.commonui.core.recyclerview

/**
 * Lets a list ask whether more items exist and whether a load is running before it asks for more.
 */
interface LoadMoreListener {

    /**
     * Whether there are more items to load.
     */
    fun hasMoreItems(): Boolean

    /**
     * Whether new items are being loaded.
     */
    fun isLoading(): Boolean

    /**
     * Load more items if possible
     */
    fun loadMore()
}
