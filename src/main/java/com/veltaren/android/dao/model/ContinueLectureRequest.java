/*
 * Jackson-mapped response wrapper whose results key holds a list of lectures together with their
 * courses. The no-arg constructor lets Jackson create the object before it calls setResults.
 */
package com.veltaren.android.dao.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltaren.android.data.model.lecture.ApiLectureWithCourse;

import java.util.List;

public class ContinueLectureRequest {
    public List<ApiLectureWithCourse> results;



    public ContinueLectureRequest() {
    }

    @JsonProperty("results")
    public List<ApiLectureWithCourse> getResults() {
        return results;
    }

    @JsonProperty("results")
    public void setResults(List<ApiLectureWithCourse> results) {
        this.results = results;
    }
}
