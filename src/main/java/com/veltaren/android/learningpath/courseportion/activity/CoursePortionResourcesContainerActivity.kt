/*
 * Opens the shared course-resources screen and carries a course portion id along with the lecture.
 * start builds the Intent with both extras. onCreate reads the id back before the parent class
 * sets up the screen.
 */
package com.veltaren.android.learningpath.courseportion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.putLectureCompositeId
import timber.log.Timber

class CoursePortionResourcesContainerActivity : CourseResourcesContainerActivity() {

    /**
     * Stays -1 when the extra is missing. onCreate logs that case but carries on.
     */
    var coursePortionId: Long = -1

    internal companion object {
        @JvmStatic
        fun start(context: Context, coursePortionId: Long, lectureCompositeId: LectureCompositeId) {
            val intent = Intent(context, CoursePortionResourcesContainerActivity::class.java)
            intent.putExtra("coursePortionId", coursePortionId)
            intent.putLectureCompositeId(lectureCompositeId)
            context.startActivity(intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the id is already set while the parent sets up the screen.
        coursePortionId = intent.getLongExtra("coursePortionId", -1)
        if (coursePortionId == -1.toLong()) {
            Timber.e(IllegalStateException("Did not supply COURSE_PORTION_ID"))
        }
        super.onCreate(savedInstanceState)
    }
}
