/*
 * Holds one permission entry for a user, optionally tied to a related object by type and id, and
 * merges newer partial copies into itself through updateNotNull.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.core.SimpleEntity

@JsonAutoDetect
class UserPermission(
    override var id: Long,

    var permission: String? = null,
    var relatedObjectType: String? = null,
    var relatedObjectId: Long? = null,

    @JsonProperty("user")
    var userId: Long = -1
) : SimpleEntity<UserPermission> {

    override fun updateNotNull(other: UserPermission) {
        // Only a copy with the same id is merged; nulls and a userId of -1 in the copy leave the
        // current values unchanged.
        if (other.id != id) return

        other.permission?.let { permission = it }
        other.relatedObjectType?.let { relatedObjectType = it }
        other.relatedObjectId?.let { relatedObjectId = it }
        val otherUserId = other.userId
        if (otherUserId != -1L) {
            userId = otherUserId
        }
    }

    override fun toString(): String {
        return "UserPermission(id=$id, permission=$permission, relatedObjectType=$relatedObjectType, relatedObjectId=$relatedObjectId, userId=$userId)"
    }
}
