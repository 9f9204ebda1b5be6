/*
 * Holds a brand's feature switches and its favicon URL, read by Jackson from snake_case JSON keys.
 * Each flag has a Kotlin default of false, while faviconUrl has no default and may be null.
 */
package com.veltaren.android.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class B2BBrandSettings(
    @JsonProperty("is_social_sharing_enabled")
    var isSocialSharingFlag: Boolean = false,

    @JsonProperty("is_feed_commenting_enabled")
    var isFeedCommentingFlag: Boolean = false,

    @JsonProperty("is_student_list_at_course_taking_enabled")
    var isStudentListingFlag: Boolean = false,

    @JsonProperty("is_messaging_enabled")
    var isMessagingFlag: Boolean = false,

    @JsonProperty("is_discussions_enabled")
    var isDiscussionFlag: Boolean = false,

    @JsonProperty("is_add_reviews_enabled")
    var isAddReviewFlag: Boolean = false,

    @JsonProperty("is_mobile_app_enabled")
    var isMobileAppFlag: Boolean = false,

    @JsonProperty("is_learning_path_enabled")
    var isLearningPathEnabled: Boolean = false,

    @JsonProperty("favicon_url")
    var faviconUrl: String?
)
