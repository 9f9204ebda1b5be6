/*
 * Declares abstract suspending CourseMetadata operations on top of BaseDao<CourseMetadata>:
 * fetching by course id, single and bulk inserts, two update calls, and a count keyed by screen
 * id, course id and a nullable price tracking id.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.CourseMetadata

abstract class CourseMetadataDao : BaseDao<CourseMetadata> {

  abstract suspend fun getMetadataForCourse(courseId: Long): List<CourseMetadata>

  abstract suspend fun insertMetadata(metadata: CourseMetadata)

  abstract suspend fun insertMetadataList(metadataList: List<CourseMetadata>)

  abstract suspend fun updateLectureProgress(screenId: Long, courseId: Long): CourseMetadata?

  abstract suspend fun updateLastAccessed(courseId: Long, lectureId: Long)

  abstract suspend fun countMatchingMetadata(screenId: Long, courseId: Long, priceTrackingId: String?): Int

}
