/*
 * Runs one context-based job synchronously on the caller's thread and returns nothing. Kind values
 * above 2, and negative ones, all fall through to the survey plugin call.
 */
package app.callbacks

import android.content.Context

import com.instabug.bug.screenshot.viewhierarchy.utilities.ViewHierarchyDiskUtils
import com.instabug.library.internal.storage.DiskUtils
import com.instabug.survey.SurveyPlugin

// Runs one of several jobs with the given context; kind selects the job.
class DispatchRunnable(
    @JvmField
    val context: Context,
    @JvmField
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                ContextJob.execute(context)
            }
            1 -> {
                DiskUtils.cleanDirectory(ViewHierarchyDiskUtils.getViewHierarchyImagesDirectory(context))
            }
            2 -> {
                com.instabug.library.d.j().b(context)
            }
            else -> {
                SurveyPlugin.b(context)
            }
        }
    }
}
