package com.veltaren.android.client

import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.isExpired
import com.veltaren.android.data.extensions.getPromoAssetSync
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.ApiLecture
import io.reactivex.functions.BiFunction

class CLPDataManagerLoadCourseCurriculumRemoteZip(
    val manager: CLPDataManager,
    val courseId: Long
) : BiFunction<Course, List<ApiLecture>, Course> {
    /**
     * Zips a course with its curriculum, saves the lectures, and picks a promo video when the
     * course has none or it has expired.
     */
    @Throws(InterruptedException::class)
    override fun apply(
        course: Course,
        curriculumItems: List<ApiLecture>
    ): Course {
        // Save the curriculum and get the saved lectures back
        val items = manager.lectureModel.saveCurriculumSync(course, curriculumItems, null)

        // No need to add new promo lecture if pre-existing
        if (course.getPromoAssetSync()?.type == null || course.getPromoAssetSync()?.isExpired() == true) {
            // Create promo lecture
            items.firstOrNull { it.isLecture && it.isFree && it.getAssetSync()?.isVideo() == true }?.let { item ->
                if (item.isLecture && item.isFree && item.getAssetSync()?.isVideo() == true) {
                    // Only the first free video lecture in curriculum order
                    // becomes the promo asset.
                    item.getAssetSync()?.let {
                        course.promoAssetId = it.id
                        course.invalidatePromoAsset()
                        manager.courseModel.saveSync(course)
                        // create promo lecture
                        manager.lectureModel.saveWithNoValidateSync(
                            Lecture.createPromoLecture(
                                courseId,
                                it.id
                            )
                        )
                    }
                }
            }
        }
        // Returns the same course instance, with promoAsset possibly changed.
        return course
    }
}
