package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import java.io.Serializable

/** A query of courses. Includes facet information. */
@JsonAutoDetect
open class FilteredCourseList<T : PartialObject<ApiCourse, Course>>() : FilteredAggregations(), Serializable {

    /**
     * List of the courses in the query.
     */
    var courses: List<T> = emptyList()

    /**
     * A tracking id that gets included in the request when the user interacts with the results
     * returned for this search. This tracking id enables analytics tracking for performance and
     * correlation with searches.
     */
    @JsonProperty("search_tracking_id")
    var searchTrackingId: String? = null

    /**
     * Potential alternate search criteria that were inferred from the original entered search
     * criteria. New searches can be kicked off with these suggested search criteria.
     */
    @JsonIgnore
    var suggestion: Suggestion? = null

    /**
     * Phrase that was searched for that produced `courses`.
     */
    @JsonIgnore
    var phrase: String? = null

    /**
     * The type of result set `courses`. Actually, the type of Course.
     */
    @JsonIgnore
    var type: String? = null

    /**
     * Maps the JSON "results" array onto courses, so the payload key differs from the property
     * name.
     */
    @JsonProperty("results")
    fun setResults(results: List<T>) {
        this.courses = results
    }

    /**
     * Delegates to the no-arg constructor first so all default values are set before the two lists
     * are assigned.
     */
    constructor(courses: List<T>, aggregations: List<Aggregation>) : this() {
        this.aggregations = aggregations
        this.courses = courses
    }

    /**
     * Builds a list of a different element type; searchTrackingId is not carried over, so the copy
     * has it null.
     */
    fun copy(courses: List<Course>): FilteredCourseList<Course> =
        FilteredCourseList<Course>().apply {
            this.courses = courses
            this.count = this@FilteredCourseList.count
            this.aggregations = this@FilteredCourseList.aggregations
            this.suggestion = this@FilteredCourseList.suggestion
            this.phrase = this@FilteredCourseList.phrase
            this.type = this@FilteredCourseList.type
        }
}
