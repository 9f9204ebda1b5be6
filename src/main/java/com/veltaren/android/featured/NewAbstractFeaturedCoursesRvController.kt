/*
 * Serves as the base for screen-reader-aware Epoxy controllers that keep a replaceable list of
 * DiscoveryCourses for subclasses to render.
 */
package com.veltaren.android.featured

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.data.model.DiscoveryCourses

abstract class NewAbstractFeaturedCoursesRvController(context: Context) : AccessibilityScreenReaderAwareRvController(context) {

    var items: List<DiscoveryCourses> = emptyList()

    companion object {
        // Runs when this class is first initialized, before any instance exists; the setting is
        // static on Carousel, so it applies app-wide.
        init {
            // Carousels are built without a global snap helper
            Carousel.setDefaultGlobalSnapHelperFactory(null)
        }
    }
}
