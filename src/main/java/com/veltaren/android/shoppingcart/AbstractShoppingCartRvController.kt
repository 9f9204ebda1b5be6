/*
 * Base Epoxy controller for cart lists, holding the DiscoveryCourses list its subclasses render.
 */
package com.veltaren.android.shoppingcart

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.data.model.DiscoveryCourses

abstract class AbstractShoppingCartRvController(
        context: Context
) : AccessibilityScreenReaderAwareRvController(context) {

    internal var items: List<DiscoveryCourses> = emptyList()

    companion object {
        init {
            // Clearing the global snap helper factory, once at companion initialization, makes
            // carousels built afterwards scroll without snapping.
            Carousel.setDefaultGlobalSnapHelperFactory(null)
        }
    }
}
