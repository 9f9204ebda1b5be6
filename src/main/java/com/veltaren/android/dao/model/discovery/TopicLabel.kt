/*
 * Describes a topic label whose tracking id comes from the JSON key tracking_id and is set outside
 * the constructor.
 */
package com.veltaren.android.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class TopicLabel(val id: Long, val title: String) {
  @JsonProperty("tracking_id")
  var serveTrackingId: String? = null

  /**
   * Only title is compared, so labels with different ids are equal, and hashCode matches this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != TopicLabel::class.java) return false

    other as TopicLabel
    if (title != other.title) return false

    return true
  }

  override fun hashCode(): Int {
    return title.hashCode()
  }
}
