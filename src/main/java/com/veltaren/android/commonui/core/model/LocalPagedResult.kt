package com.veltaren.android.commonui.core.model

/**
 * PagedResult which only has the local property set to true and contains a customizable fullPage
 */
@Suppress("MaxLineLength")
open class LocalPagedResult<T>(results: List<T>, fullPage: Boolean) : PagedResult<T>(
        results = results,
        hasMore = fullPage,
        local = true
)
