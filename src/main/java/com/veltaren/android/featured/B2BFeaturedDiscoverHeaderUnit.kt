/*
 * Marker unit that puts the discover header before server-supplied units.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.DiscoveryUnit

class B2BFeaturedDiscoverHeaderUnit : DiscoveryUnit
