/*
 * Carries banner fields under platform specific names until FeaturedBanner.setData copies them
 * into its generic fields.
 */
package com.veltaren.android.dao.model.featured

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
internal data class FeaturedBannerData(
    var title: String? = null,
    var subtitle: String? = null,
    var mobileDeeplinkUrl: String? = null,
    var androidImage: String? = null,
    var androidTabletImage: String? = null
)
