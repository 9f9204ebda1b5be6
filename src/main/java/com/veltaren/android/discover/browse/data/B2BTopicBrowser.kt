/*
 * Requests topic discovery units from the B2B API client and builds the call only from the topic
 * criteria.
 */
package com.veltaren.android.discover.browse.data

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.discover.DiscoveryPagedResult
import com.veltaren.android.student.discover.browse.data.DiscoveryBrowser
import com.veltaren.android.student.discover.browse.data.TopicBrowseCriteria

import io.reactivex.Maybe

class B2BTopicBrowser(
    private val apiClient: B2BApiClient,
    private val topicBrowseCriteria: TopicBrowseCriteria
) : DiscoveryBrowser {

    override fun fetchPage(page: Page): Maybe<out DiscoveryPagedResult?> {

        // The page argument is not forwarded, and sourceScreen comes before topicId here, unlike
        // the id-first order of the category and subcategory calls.
        return apiClient.getLabelDiscoveryUnits(
            topicBrowseCriteria.context,
            topicBrowseCriteria.sourceScreen,
            topicBrowseCriteria.topicId
        )
    }
}
