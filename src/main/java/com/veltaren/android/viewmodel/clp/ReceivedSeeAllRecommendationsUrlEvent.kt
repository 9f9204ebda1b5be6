/*
 * Event that pairs a set of discovery courses with a URL.
 */
package com.veltaren.android.viewmodel.clp

import com.veltaren.android.data.model.DiscoveryCourses

class ReceivedSeeAllRecommendationsUrlEvent(
    val courses: DiscoveryCourses,
    val url: String
): ClpEvent()
