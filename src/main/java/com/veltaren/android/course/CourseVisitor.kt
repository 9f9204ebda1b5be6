/*
 * Records course visits in the background so that callers on any thread return at once.
 */
package com.veltaren.android.course

import com.veltaren.android.data.dao.CourseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CourseVisitor(private val courseModel: CourseModel) {
    /**
     * SupervisorJob keeps one failed markLastVisited from cancelling later launches in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Mark a course as visited.
     */
    fun markVisited(id: Long) {
        scope.launch {
            courseModel.markLastVisited(id)
        }
    }
}
