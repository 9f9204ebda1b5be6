/*
 * Logs problems loading lecture resource files at info level, each entry carrying course, lecture
 * and file name attributes.
 */
package com.veltaren.android.analytics.datadog

class ResourcesDataLogger : AbstractDatadogLogger("android.course.resources") {

    fun invalidResourceUrl(url: String?, courseId: Long, lectureId: Long, fileName: String?) {
        // Adding a pair yields a new four-entry map; the helper's map is not changed.
        logWithAttributes("invalid resource url", attributes(courseId, lectureId, fileName) + ("url" to url))
    }

    fun loadResourceUrl(path: String?, courseId: Long, lectureId: Long, fileName: String?) {
        logWithAttributes("load resource url", attributes(courseId, lectureId, fileName) + ("path" to path))
    }

    fun noResourceUrl(courseId: Long, lectureId: Long, fileName: String?) {
        logWithAttributes("no resource url", attributes(courseId, lectureId, fileName))
    }

    private fun attributes(courseId: Long, lectureId: Long, fileName: String?) =
        mapOf("course_id" to courseId, "lecture_id" to lectureId, "file_name" to fileName)
}
