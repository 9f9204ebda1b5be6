/*
 * Sealed base type for course-taking events, so a when over its subclasses can be checked for
 * exhaustiveness.
 */
package com.veltaren.android.coursetaking

sealed class CourseTakingEvent
