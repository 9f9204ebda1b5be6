/*
 * Holds a featured banner as a discovery unit. Jackson fills the five flat text and image fields,
 * and setData copies the same values in from a FeaturedBannerData. The formatted fields sit
 * outside JSON, and equality and hashing depend only on the five JSON fields.
 */
package com.veltaren.android.dao.model.featured

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.veltaren.android.data.model.DiscoveryUnit
import java.io.Serializable

@JsonAutoDetect
class FeaturedBanner : DiscoveryUnit, Serializable {
    var title: String? = null
    var subtitle: String? = null
    var deeplinkUrl: String? = null
    var image: String? = null
    var tabletImage: String? = null

    /**
     * Excluded from JSON and from equals and hashCode, so two banners that differ only in
     * formatted text compare equal.
     */
    @JsonIgnore
    var formattedTitle: String? = null

    @JsonIgnore
    var formattedSubtitle: String? = null

    /**
     * Overwrites all five fields from the data object, nulls included, mapping the mobile and
     * android specific names onto the generic ones.
     */
    private fun setData(data: FeaturedBannerData) {
        title = data.title
        subtitle = data.subtitle
        deeplinkUrl = data.mobileDeeplinkUrl
        image = data.androidImage
        tabletImage = data.androidTabletImage
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so a subclass instance never equals a plain FeaturedBanner.
        if (javaClass != other?.javaClass) return false

        other as FeaturedBanner

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (deeplinkUrl != other.deeplinkUrl) return false
        if (image != other.image) return false
        if (tabletImage != other.tabletImage) return false

        return true
    }

    override fun hashCode(): Int {
        // The usual 31-multiplier hash, where null fields count as 0; a banner with every field
        // null hashes to 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (deeplinkUrl?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (tabletImage?.hashCode() ?: 0)
        return result
    }
}
