/*
 * Sealed root of course-taking events, so a when over its subtypes can be exhaustive.
 */
package com.veltaren.android.coursetaking.lecture

sealed class CourseTakingViewModelEvent
