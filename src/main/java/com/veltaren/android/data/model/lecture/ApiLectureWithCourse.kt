/*
 * Adds the nested course object to a lecture payload. Storing the course also copies its id into
 * courseId, or -1 when it is null.
 */
package com.veltaren.android.data.model.lecture

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.course.ApiCourse

@JsonAutoDetect
class ApiLectureWithCourse : ApiLecture() {
    @JsonProperty("course")
    var apiCourse: ApiCourse? = null
        private set(value) {
            field = value
            courseId = value?.id ?: -1L
        }
}
