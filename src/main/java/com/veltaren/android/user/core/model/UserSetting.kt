/*
 * Models one named user setting read from JSON, with its creation date string converted to an
 * Instant. A setting counts as active only when its value is exactly "true" or "on".
 */
package com.veltaren.android.user.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.data.util.DateStringToInstantConverter
import org.threeten.bp.Instant

@JsonIgnoreProperties
data class UserSetting(
  @JsonProperty("id")
  val id: Int = 0,
  @JsonProperty("setting")
  val setting: String?,

  @JsonProperty("value")
  val value: String?,

  @JsonProperty("created")
  @JsonDeserialize(converter = DateStringToInstantConverter::class)
  val created: Instant?
) {
  /**
   * The comparison is case-sensitive, so "True" or "ON" is inactive, and a null value is inactive.
   */
  fun active() = value == "true" || value == "on"

  /**
   * A null setting never matches, because Kotlin's nullable equals returns false when the receiver
   * is null and settingName is not.
   */
  fun isSettingActive(settingName: String) = setting.equals(settingName, ignoreCase = false) && active()
}
