/*
 * Hosts PostEnrollmentFragment for the course id passed in the "arg_course_id" extra, which
 * defaults to -1. It handles one activity result itself and hands the rest to a helper.
 */
package com.veltaren.android.postenrollment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.helper.ActivityResultHelper
import com.veltaren.android.learningreminders.LearningReminders
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity

class PostEnrollmentActivity : UserBoundActivity() {

    companion object {

    }

    lateinit var activityResultHelper: ActivityResultHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_enrollment)
        setupToolbar(true, true, true)
        val courseId = intent.getLongExtra("arg_course_id", -1)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would stack a second copy.
        // executePendingTransactions runs the commit at once.
        if (savedInstanceState == null) {
            with(supportFragmentManager.beginTransaction()) {
                add(
                    R.id.fragmentContainer, PostEnrollmentFragment.getInstance(
                        courseId
                    )
                )
                commit()
                supportFragmentManager.executePendingTransactions()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After request 1012 the snackbar appears only if reminders are now enabled. Every other
        // request code goes to activityResultHelper, which must be assigned before any result
        // arrives.
        if (requestCode == 1012) {
            if (LearningReminders.isLearningRemindersEnabled()) {
                Alerts.showSnackbar(
                    findViewById<View>(android.R.id.content),
                    getString(R.string.reminder_set_message)
                )
            }
        } else {
            activityResultHelper.handleActivityResult(this, requestCode, resultCode, data)
        }
    }

}
