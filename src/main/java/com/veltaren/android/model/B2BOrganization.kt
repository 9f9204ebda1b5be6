/*
 * Holds one organization record read through Jackson, with snake_case JSON keys bound to the
 * boolean flags by JsonProperty. Every flag defaults to false except certificate pinning, which
 * defaults to true.
 */
package com.veltaren.android.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class B2BOrganization(
  var id: Long? = null,
  var identifier: String? = null,
  var title: String? = null,
  var domain: String? = null,
  @JsonProperty("is_sso_enabled") var isSsoEnabled: Boolean = false,
  @JsonProperty("is_suspended") var isSuspended: Boolean = false,
  @JsonProperty("is_mobile_app_enabled") var isMobileAppEnabled: Boolean = false,
  @JsonProperty("should_force_sso") var isShouldForceSso: Boolean = false,
  @JsonProperty("product") var product: String? = null,
  @JsonProperty("is_mobile_app_enabled_on_rooted_devices") var isEnabledOnRootedDevices: Boolean = false,
  @JsonProperty("is_mobile_app_cert_pinning_enabled") var isCertPinningEnabled: Boolean = true
) {
  /**
   * True only when the organization is not suspended and also has the mobile app enabled; either
   * condition alone is not enough.
   */
  val canUseApp: Boolean
    get() = !isSuspended && isMobileAppEnabled
}
