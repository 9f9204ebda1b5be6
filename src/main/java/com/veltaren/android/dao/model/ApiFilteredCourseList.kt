/*
 * Course list from the API that also takes a "suggestion" object, copying its phrase and action
 * type onto the list.
 */
package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.course.ApiCourse

@JsonAutoDetect
class ApiFilteredCourseList : FilteredCourseList<ApiCourse>() {

    @JsonProperty("suggestion")
    fun setSuggestionWrapper(map: Map<String, Any>) {
        // The as? casts turn a missing or non-string value into null rather than throwing.
        phrase = map["phrase"] as? String
        type = map["action_type"] as? String
    }
}
