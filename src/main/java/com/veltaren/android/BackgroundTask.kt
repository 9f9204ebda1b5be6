/*
 * Runnable that picks a job by task code: 0 loads the current user, and any other value
 * synchronously deletes all course categories.
 */
package com.veltaren.android

class BackgroundTask(
    private val application: B2BBaseApplication,
    private val task: Int,
) : Runnable {

    override fun run() {
        when (task) {
            ACTION_LOAD_CURRENT_USER -> application.userHelper.loadCurrentUser()
            else -> application.courseCategoryModel.deleteAllSync()
        }
    }

    companion object {
        const val ACTION_LOAD_CURRENT_USER = 0
    }
}
