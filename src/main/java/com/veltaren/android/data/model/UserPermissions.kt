/*
 * Wraps a user's permission list and answers checks from two sets built lazily on first use: the
 * permission names, and the course ids that carry the manage-reviews permission.
 */
package com.veltaren.android.data.model

class UserPermissions internal constructor(
    private val permissions: List<UserPermission>
) {

    private val permissionTypes: Set<String> by lazy {
        permissions.mapNotNull { it.permission }.toSet()
    }

    /**
     * A course id counts only when the entry grants manage-reviews and its relatedObjectType is
     * exactly "course"; entries with a null relatedObjectId are dropped.
     */
    private val reviewableCourseIds: Set<Long> by lazy {
        permissions.mapNotNull { userPermission ->
            if (userPermission.permission != PERMISSION_MANAGE_REVIEWS || userPermission.relatedObjectType != "course") return@mapNotNull null

            userPermission.relatedObjectId
        }.toSet()
    }

    private fun hasPermission(permission: String): Boolean =
        permissionTypes.contains(permission)

    fun hasManageQa(): Boolean =
        hasPermission(PERMISSION_MANAGE_QA)

    fun hasManageReviews(): Boolean =
        hasPermission(PERMISSION_MANAGE_REVIEWS)

    fun hasViewCourseRevenue(): Boolean =
        hasPermission(PERMISSION_VIEW_REVENUE)

    fun hasManageReviewsFor(courseId: Long): Boolean =
        reviewableCourseIds.contains(courseId)


    /**
     * This compares by identity because equals is not overridden, so only the shared UNINITIALIZED
     * instance is uninitialized and any other empty list still counts as initialized.
     */
    fun isInitialized(): Boolean {
        return this != UNINITIALIZED
    }

    companion object {
        private const val PERMISSION_MANAGE_QA = "instructor:manage_course_qa"
        private const val PERMISSION_MANAGE_REVIEWS = "instructor:manage_course_reviews"
        private const val PERMISSION_VIEW_REVENUE = "instructor:view_course_revenue_report"

        internal val UNINITIALIZED = UserPermissions(listOf())
    }

    override fun toString(): String {
        return if (isInitialized()) {
            "UserPermissions(permissions=$permissions)"
        } else {
            "UserPermissions(uninitialized)"
        }
    }
}
