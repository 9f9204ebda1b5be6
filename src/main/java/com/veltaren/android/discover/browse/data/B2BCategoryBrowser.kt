/*
 * Fetches one page of category discovery units by passing the category criteria and the requested
 * page number to the B2B API client and returning its Maybe unchanged.
 */
package com.veltaren.android.discover.browse.data

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.discover.DiscoveryPagedResult
import com.veltaren.android.student.discover.browse.data.CategoryBrowseCriteria
import com.veltaren.android.student.discover.browse.data.DiscoveryBrowser

import io.reactivex.Maybe

class B2BCategoryBrowser(
    private val apiClient: B2BApiClient,
    private val categoryBrowseCriteria: CategoryBrowseCriteria
) : DiscoveryBrowser {

    override fun fetchPage(page: Page): Maybe<out DiscoveryPagedResult?> {

        // The two trailing integers are fixed, so pageNum is the only argument that changes from
        // one page to the next.
        return apiClient.getCategoryDiscoveryUnits(
            categoryBrowseCriteria.context,
            categoryBrowseCriteria.categoryId,
            categoryBrowseCriteria.sourceScreen,
            page.pageNum,
            6,
            4
        )
    }
}
