/*
 * Adds the Epoxy models for one discovery unit to the featured controller.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.DiscoveryUnit

interface FeaturedEpoxyBuilder {
    fun buildModels(rvController: FeaturedRvController, unit: DiscoveryUnit)
}
