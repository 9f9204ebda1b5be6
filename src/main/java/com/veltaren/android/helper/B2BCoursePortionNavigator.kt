/*
 * Starts CoursePortionTakingActivity for one course portion inside a learning path. It passes the
 * source, ids, course title and optional lecture as extras and waits for a result under request
 * code 10003.
 */
package com.veltaren.android.helper

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.veltaren.android.core.extensions.getActivity
import com.veltaren.android.data.model.CoursePortion
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity

class B2BCoursePortionNavigator {
	companion object {
		@JvmStatic
		fun startCoursePortion(
			context: Context,
			coursePortion: CoursePortion,
			learningPathId: Long,
			lecture: Lecture?,
			source: String
		) {
			val intent = Intent(context, CoursePortionTakingActivity::class.java)
			intent.putExtra("source", source)
			intent.putExtra("courseId", coursePortion.courseId)
			// A portion with no loaded course sends an empty title rather than null.
			intent.putExtra("courseTitle", coursePortion.course?.title ?: "")
			// Without a lecture, LectureUniqueId.INVALID is sent; the as? Parcelable cast puts
			// null into the extra if the id is not Parcelable.
			intent.putExtra(
				"lectureId", (lecture ?.uniqueId ?: LectureUniqueId.INVALID) as? Parcelable
			)
			intent.putExtra("coursePortionId", coursePortion.id)
			intent.putExtra("learningPathId", learningPathId)
			
			// startActivityForResult needs an Activity, so the context goes through getActivity;
			// the result returns under code 10003.
			context.getActivity().startActivityForResult(
				intent, 10003
			)
		}
	}
}
