/*
 * DiscoveryBrowser that fetches one page of discovery units for a category from the API client,
 * using the fields of its CategoryBrowseCriteria.
 */
package com.veltaren.android.student.discover.browse.data

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.discover.DiscoveryPagedResult
import io.reactivex.Maybe

class CategoryBrowser(
        private val client: UdemyAPI20Client,
        private val criteria: CategoryBrowseCriteria
) : DiscoveryBrowser {
    public override fun fetchPage(page: Page): Maybe<out DiscoveryPagedResult?> {
        // Only the page number changes between calls, and the two trailing constants are sent
        // unchanged for every page.
        return client.getDiscoveryUnits(
                criteria.context,
                criteria.categoryId,
                criteria.sourceScreen,
                page.pageNum,
                6,
                4
        )
    }

}
