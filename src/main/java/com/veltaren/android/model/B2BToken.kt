/*
 * Jackson maps the B2B login response onto this class key by key through the JsonProperty names,
 * nesting the organization and the brand settings one level each.
 */
package com.veltaren.android.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What the B2B login answer carries besides the user: the token, the user's id, the organization and
 * its brand settings.
 */
@JsonAutoDetect
@JsonIgnoreProperties(ignoreUnknown = true)
data class B2BToken(
    @JsonProperty("access_token") var accessToken: String? = null,
    @JsonProperty("user_id") var userId: Long = 0L,
    @JsonProperty("organizations_results") var organizationsResults: OrganizationsResults = OrganizationsResults(),
    @JsonProperty("brand_setting_results") var brandSettingResults: BrandSettingResults = BrandSettingResults()
) {
    /**
     * As in its siblings, every parameter has a default, so the JVM class also has a no-argument
     * constructor, and a missing key keeps its default.
     */
    @JsonAutoDetect
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class OrganizationsResults(
        @JsonProperty("b2b_organization") var b2bOrganization: B2BOrganization = B2BOrganization()
    )

    /**
     * The default brand setting is built with a null faviconUrl.
     */
    @JsonAutoDetect
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class BrandSettingResults(
        @JsonProperty("b2b_brand_setting") var b2bBrandSetting: B2BBrandSettings = B2BBrandSettings(faviconUrl = null)
    )
}
