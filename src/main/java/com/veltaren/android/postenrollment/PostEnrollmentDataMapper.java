/*
 * RxJava function that pairs a fixed course with each list of courses it receives, producing
 * PostEnrollmentData whose price state starts as LOADING.
 */
package com.veltaren.android.postenrollment;

import com.veltaren.android.data.model.Course;
import com.veltaren.android.data.model.PriceState;

import io.reactivex.functions.Function;

import java.util.List;

public final class PostEnrollmentDataMapper implements Function<List<Course>, PostEnrollmentData> {
    public final Course course;

    public PostEnrollmentDataMapper(Course course) {
        this.course = course;
    }

    @Override
    public final PostEnrollmentData apply(List<Course> courses) {
        return new PostEnrollmentData(course, courses, PriceState.LOADING);
    }
}
