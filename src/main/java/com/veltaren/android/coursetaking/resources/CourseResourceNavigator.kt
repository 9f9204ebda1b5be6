/*
 * Holds the course id used when opening a lecture's resources.
 */
package com.veltaren.android.coursetaking.resources

class CourseResourceNavigator(val courseId: Long)
