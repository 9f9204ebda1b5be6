package com.veltaren.android.dao.model;

import com.veltaren.android.data.model.course.ApiCourse;

import java.util.List;

/**
 * One page of the user's courses: count is the total number of courses over all pages, results
 * holds this page's courses.
 */
public class MyCoursesRequest20 {
    public int count;
    public List<ApiCourse> results;

    public int getCount() {
        return count;
    }

    public List<ApiCourse> getResults() {
        return results;
    }
}
