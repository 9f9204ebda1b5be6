/*
 * Discovery unit carrying the user title for the B2B welcome header.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.DiscoveryUnit

class B2BFeaturedWelcomeTitleUnit(var userTitle: String): DiscoveryUnit
