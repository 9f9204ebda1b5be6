package com.veltaren.android.helper

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.navigation.AppNavigator

class ActivityResultHelper(
	private val securePreferences: SecurePreferences,
	private val appNavigator: AppNavigator,
	private val discoveryConfiguration: DiscoveryConfiguration
) {
	
	/**
	 * @return true if the request was handled and the superclass should not attempt to handle it
	 */
	fun handleActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int,
	                         data: Intent?): Boolean {
		
		// The id is stored as a string before the main screen opens. A 0 id never reaches here.
		fun handleDeepLinkEntryFlow(coursePortionOrCourseId: Long) {
			securePreferences.putString(
				"deeplink_course_id",
				coursePortionOrCourseId.toString()
			)
			appNavigator.openMainScreen(activity)
		}
		
		fun handleNewSubscriberFlow(courseId: Long) {
			// The key embeds courseId, so each course gets its own flag; course 42 gives
			// "...for_course_with_id42".
			val openCourseKey = "user_did_not_open_course_dashboard_for_the_first_time_for_course_with_id${courseId}"
			securePreferences.putLong(openCourseKey, courseId)
			
			// from the new subscriber flow we want the discovery fragment to default
			// to the subscription category
			discoveryConfiguration.openSubscriptions()
			
			// open the course directly
			val intent: Intent = CourseForwardingActivity.createIntent(activity, courseId, preferCourseTaking = true)
			// Reusing 1010 sends this activity's result back through the 1010 branch.
			activity.startActivityForResult(intent, 1010)
		}
		
		fun handleOpenCourse(course: Long) {
			val intent: Intent = CourseForwardingActivity.createIntent(activity, course, preferCourseTaking = false)
			activity.startActivityForResult(intent, 1010)
		}
		
		return when (requestCode) {
			
			
			1010 -> {
				/*
				if the user has successfully signed in from the deep link course flow
				or the pivotal flow for the subscription model,
				then we need to handle redirection for the course dashboard
				*/
				
				if (resultCode == Activity.RESULT_OK && data != null) {
					val coursePortionOrCourseId: Long = data.getLongExtra(
						"signin_called", 0
					)
					val courseId: Long = data.getLongExtra(
						"enrolled_course_id", 0
					)
					val isNewSubscriberFlow: Boolean = data.getBooleanExtra(
						"skip_course_enrollment", false
					)
					
					// Order matters: a nonzero deep-link id wins even when enrolled_course_id is
					// also set. If both are 0, nothing opens but the result still counts as
					// handled.
					when {
						coursePortionOrCourseId != 0L -> handleDeepLinkEntryFlow(
							coursePortionOrCourseId
						)
						courseId != 0L -> handleNewSubscriberFlow(courseId)
					}
					true
				} else {
					false
				}
			}
			
			1011 -> {
				if (resultCode == Activity.RESULT_OK && data != null) {
					val courseId: Long = data.getLongExtra(
						"enrolled_course_id", 0
					)
					// A missing extra reads as 0, so nothing opens, yet the result is still
					// reported as handled.
					if (courseId != 0L) {
						handleOpenCourse(courseId)
					}
					true
				} else {
					false
				}
			}
			
			else -> false
		}
	}
}
