/*
 * Holds one caption track read by Jackson; locale can arrive under "locale" through
 * CaptionLocaleDeserializer, or under "localeStr" as plain text via the private setter.
 */
package com.veltaren.android.data.model.asset

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonAutoDetect
data class Caption(
  val id: Long = -1,
  val title: String? = null,
  val url: String? = null,
  @field:JsonDeserialize(using = CaptionLocaleDeserializer::class) var locale: String? = null
) {

  @JsonProperty("localeStr")
  private fun setLocaleStr(locale: String?) {
    this.locale = locale
  }
}
