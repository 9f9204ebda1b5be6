/*
 * Source of discovery-unit pages that BrowseDataManager loads from, implemented for example by
 * CategoryBrowser.
 */
package com.veltaren.android.student.discover.browse.data

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.discover.DiscoveryPagedResult
import io.reactivex.Maybe

interface DiscoveryBrowser {
    fun fetchPage(page: Page): Maybe<out DiscoveryPagedResult?>
}
