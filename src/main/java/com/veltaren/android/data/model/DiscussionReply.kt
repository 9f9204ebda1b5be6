/*
 * Holds one reply in a discussion, as filled in by Jackson, and merges a newer copy of the same
 * reply into an existing instance through updateNotNull. The body is written through formatBody
 * instead of the field, and created is converted from a date string to an Instant.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.data.model.core.SimpleEntity
import com.veltaren.android.data.util.DateStringToInstantConverter
import org.threeten.bp.Instant

@JsonAutoDetect
class DiscussionReply(
    override var id: Long,
    @field:JsonIgnore
    var body: String? = null,
    var discussionId: Long = -1,
    @set:JsonDeserialize(converter = DateStringToInstantConverter::class)
    var created: Instant? = null,
    var user: MinimalUser? = null
) : SimpleEntity<DiscussionReply> {

    // Jackson sets the body through here so tab characters are stripped
    @SuppressWarnings("UnusedDeclaration")
    @JsonProperty("body")
    private fun formatBody(b: String?) {
        // A null body from JSON leaves the current body unchanged.
        if (b != null) {
            body = b.replace("\t", "")
        }
    }

    override fun updateNotNull(other: DiscussionReply) {
        // Merges only when other is a different object with the same id; otherwise nothing
        // changes.
        if (this !== other && id == other.id) {
            other.body?.let {
                body = it
            }
            // -1 means the discussion is unknown, so it never overwrites a known id.
            if (other.discussionId != -1L) {
                discussionId = other.discussionId
            }
            if (other.created != null)
                created = other.created ?: return
            if (other.user != null) {
                user = other.user ?: return
            }
        }
    }
}
