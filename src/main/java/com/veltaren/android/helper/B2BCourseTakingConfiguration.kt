/*
 * Supplies course-taking settings for the organization app. The config value is the current user's
 * encrypted organization user id, or null when that user is anonymous. Opening a lecture starts
 * DiscussionActivity with the two ids as extras, and the completion, refresh and help hooks do
 * nothing.
 */
package com.veltaren.android.helper

import android.app.Activity
import android.content.Intent
import com.veltaren.android.interfaces.CourseTakingConfiguration
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity
import com.veltaren.android.user.UserManager

class B2BCourseTakingConfiguration(val userManager: UserManager) : CourseTakingConfiguration {
  override fun getConfigValue(): String? =
    if (userManager.currentUser.isAnonymous()) null else userManager.currentUser.encryptedOrgUserId

  override fun onCourseCompleted() {}

  override fun openLecture(
    activity: Activity,
    courseId: Long,
    lectureId: Long
  ) {
    val intent = Intent(activity, DiscussionActivity::class.java)
    intent.putExtra("course_id", courseId)
    intent.putExtra("lecture_id", lectureId)
    activity.startActivity(intent)
  }

  override fun refreshCourseContent() {}

  override fun showCourseHelp() {}
}
