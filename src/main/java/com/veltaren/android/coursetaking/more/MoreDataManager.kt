package com.veltaren.android.coursetaking.more

import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.extensions.getInstructors
import com.veltaren.android.data.model.Course
import com.veltaren.android.dynamic.variables.Variables

class MoreDataManager(
    private val apiClient: UdemyAPI20.UdemyAPI20Client,
    private val courseModel: CourseModel,
) : DataManager() {

    suspend fun loadCourse(courseId: Long): Course? {
        // Use the cached course only when it already has the details this screen needs
        courseModel.loadEntity(courseId)?.takeIf {
            // A blank description counts as missing, and availableFeatures is only required while
            // that flag is on, so a cached row from before the flag still forces a fetch.
            // Instructors count too: another save replaces the course's row, dropping their links.
            !it.description.isNullOrBlank() && it.getInstructors().isNotEmpty() &&
                    (!Variables.getAssignments().isAvailableFeaturesEnabled || it.availableFeatures != null)
        }
            ?.let {
                return it
            }

        // Returns what save gives back, not the raw network object, so callers see the course as
        // stored.
        return apiClient.getCourseWithInstructor(courseId).run {
            courseModel.saveCourse(this)
        }
    }

    suspend fun updateToggleValue(
        courseId: Long,
        toggleType: String,
        newToggleValue: Boolean
    ) {
        when (toggleType) {
            "Favorite" -> {
                // The local row is written before the network call, so the screen reflects the
                // toggle at once; a failing call leaves the local value changed.
                courseModel.updateFavorited(courseId, newToggleValue)
                if (newToggleValue) {
                    apiClient.addFavoritedCourse(courseId)
                } else {
                    apiClient.removeFavoritedCourse(courseId)
                }
            }
            else -> {
                courseModel.updateArchived(courseId, newToggleValue)
                if (newToggleValue) {
                    apiClient.archiveCourse(courseId)
                } else {
                    apiClient.unarchiveCourse(courseId)
                }
            }
        }
    }
}
