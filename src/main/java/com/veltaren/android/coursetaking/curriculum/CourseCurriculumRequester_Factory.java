/*
 * Dagger factory that builds a new CourseCurriculumRequester on each get() from the API client,
 * job executer, course and lecture models, and a course id. The providers are only stored at
 * construction and resolved inside get(), so every requester receives whatever each provider
 * yields at the moment it is built.
 */
package com.veltaren.android.coursetaking.curriculum;

import com.veltaren.android.client.UdemyAPI20;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.job.JobExecuter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCurriculumRequester_Factory
        implements Factory {
    public final Provider<UdemyAPI20.UdemyAPI20Client> clientProvider;
    public final Provider<JobExecuter> jobExecuterProvider;
    public final Provider<CourseModel> courseModelProvider;
    public final Provider<LectureModel> lectureModelProvider;
    /**
     * Supplies a boxed Long that get() unboxes with longValue(), so a null from this provider
     * throws NullPointerException.
     */
    public final Provider<Long> courseIdProvider;

    public CourseCurriculumRequester_Factory(Provider<UdemyAPI20.UdemyAPI20Client> clientProvider,
            Provider<JobExecuter> jobExecuterProvider,
            Provider<CourseModel> courseModelProvider,
            Provider<LectureModel> lectureModelProvider,
            Provider<Long> courseIdProvider) {
        this.clientProvider = clientProvider;
        this.jobExecuterProvider = jobExecuterProvider;
        this.courseModelProvider = courseModelProvider;
        this.lectureModelProvider = lectureModelProvider;
        this.courseIdProvider = courseIdProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the course id is fetched last, after the
        // other four providers have already been called.
        return new CourseCurriculumRequester(clientProvider.get(),
                jobExecuterProvider.get(), courseModelProvider.get(),
                lectureModelProvider.get(), courseIdProvider.get().longValue());
    }
}
