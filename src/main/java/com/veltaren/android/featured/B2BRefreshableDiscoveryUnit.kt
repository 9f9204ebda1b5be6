/*
 * Marker type for B2B discovery units; it adds no members to DiscoveryUnit.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.DiscoveryUnit

interface B2BRefreshableDiscoveryUnit : DiscoveryUnit
