package com.veltaren.android.postenrollment;

import com.veltaren.android.data.model.Course;
import com.veltaren.android.data.model.DiscoveryCourses;
import com.veltaren.android.data.model.PriceState;

import io.reactivex.functions.Function;

/**
 * Wraps discovery results with the enrolled course into screen data.
 */
public final class PostEnrollmentDataMapper implements Function<DiscoveryCourses, PostEnrollmentData> {
    public final Course course;

    public PostEnrollmentDataMapper(Course course) {
        this.course = course;
    }

    @Override
    public final PostEnrollmentData apply(DiscoveryCourses courses) {
        // Price state always starts as LOADING, because prices arrive later.
        return new PostEnrollmentData(course, courses.getCourses(), PriceState.LOADING);
    }
}
