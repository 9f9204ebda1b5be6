/*
 * Holds user data deserialized by Jackson, including the access token and a B2B token. Most fields
 * are internal and read when User(this) builds the full object. updateNotNull does nothing, so a
 * merge keeps the existing values.
 */
package com.veltaren.android.data.model.user

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.User
import com.veltaren.android.data.model.UserPermission
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.model.B2BToken

@JsonAutoDetect
class ApiUser : PartialObject<ApiUser, User>, HasStandardId {
    override var id: Long = -1
        internal set

    internal var encryptedOrgUserId: String? = null
    internal var encryptedUserId: String? = null

    /**
     * The JSON key name is stored as firstName.
     */
    @JsonProperty("name")
    internal var firstName: String? = null
    internal var hasInstructorIntent: Boolean? = null

    @JsonProperty("image_100x100")
    internal var image100x100: String? = null

    @JsonProperty("image_200_H")
    internal var image200x200: String? = null
    internal var initials: String? = null

    @JsonProperty("is_fraudster")
    internal var isFraudUser: Boolean? = null
    /**
     * Both course counts stay -1 when the payload omits them.
     */
    internal var numPublishedCourses: Int = -1
    internal var numSubscribedCourses: Int = -1
    internal var permissions: List<UserPermission>? = null
    internal var title: String? = null

    @JsonProperty("access_token")
    var token: String? = null
        internal set

    /** Sent by the B2B login only. */
    @JsonProperty("b2b_token")
    var b2bToken: B2BToken = B2BToken()

    /**
     * A later ApiUser passed in here changes nothing on this one.
     */
    override fun updateNotNull(other: ApiUser) {
        // TODO: nothing to update, everything is immutable
        //fields above can not be updated by a new instance
    }

    override fun toFullObject(): User = User(this)
}
