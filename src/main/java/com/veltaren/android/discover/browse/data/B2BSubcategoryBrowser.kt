/*
 * Fetches one page of subcategory discovery units by passing the subcategory criteria and the page
 * number to the B2B API client and returning its Maybe as is.
 */
package com.veltaren.android.discover.browse.data

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.discover.DiscoveryPagedResult
import com.veltaren.android.student.discover.browse.data.DiscoveryBrowser
import com.veltaren.android.student.discover.browse.data.SubcategoryBrowseCriteria

import io.reactivex.Maybe

class B2BSubcategoryBrowser(
    private val apiClient: B2BApiClient,
    private val subcategoryBrowseCriteria: SubcategoryBrowseCriteria
) : DiscoveryBrowser {

    override fun fetchPage(page: Page): Maybe<out DiscoveryPagedResult?> {

        // The argument order matches the category call, with the subcategory id sent through
        // getDiscoveryUnits; the trailing 6 and 4 stay the same for every page.
        return apiClient.getDiscoveryUnits(
            subcategoryBrowseCriteria.context,
            subcategoryBrowseCriteria.subcategoryId,
            subcategoryBrowseCriteria.sourceScreen,
            page.pageNum,
            6,
            4
        )
    }
}
