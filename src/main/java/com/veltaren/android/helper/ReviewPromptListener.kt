/*
 * Completion callback for an in-app review request: a successful task's ReviewInfo goes straight
 * to launchReviewFlow on the held activity, and a failed task is ignored, so no flow is shown.
 */
package com.veltaren.android.helper

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.veltaren.android.commonui.activity.BaseActivity

class ReviewPromptListener(
    private val reviewManager: ReviewManager,
    private val activity: BaseActivity
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            reviewManager.launchReviewFlow(activity, reviewInfo)
        }
    }
}
