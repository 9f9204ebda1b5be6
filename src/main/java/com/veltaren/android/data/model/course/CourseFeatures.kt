package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect

/**
 * Object representing features a user should have access to for the related course.
 *
 * @param discussionsCreate User Discussions create feature. True = has access.
 * @param discussionsView User Discussions view feature. True = has access.
 * @param _FIELD_DISABLED_enroll Course enroll option status feature.
 * @param reviewsCreate User Reviews create feature. True = has access.
 * @param reviewsView User Reviews view feature. True = has access.
 */
@JsonAutoDetect
data class CourseFeatures(
    val discussionsCreate: Boolean = false,
    val discussionsView: Boolean = false,
    val _FIELD_DISABLED_enroll: Boolean = true,
    val reviewsCreate: Boolean = false,
    val reviewsView: Boolean = false,
)
