/*
 * Dagger factory that produces a new CourseCurriculumRequester.Builder on each get() from four
 * providers: the API client, the job executer, the course model and the lecture model. The
 * constructor only stores the providers, so each dependency is looked up when a builder is
 * requested, not when the factory is created.
 */
package com.veltaren.android.coursetaking.curriculum;

import com.veltaren.android.client.UdemyAPI20;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.job.JobExecuter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCurriculumRequester_Builder_Factory
        implements Factory {
    public final Provider<UdemyAPI20.UdemyAPI20Client> clientProvider;
    public final Provider<JobExecuter> jobExecuterProvider;
    public final Provider<CourseModel> courseModelProvider;
    public final Provider<LectureModel> lectureModelProvider;

    public CourseCurriculumRequester_Builder_Factory(
            Provider<UdemyAPI20.UdemyAPI20Client> clientProvider,
            Provider<JobExecuter> jobExecuterProvider,
            Provider<CourseModel> courseModelProvider,
            Provider<LectureModel> lectureModelProvider) {
        this.clientProvider = clientProvider;
        this.jobExecuterProvider = jobExecuterProvider;
        this.courseModelProvider = courseModelProvider;
        this.lectureModelProvider = lectureModelProvider;
    }

    @Override
    public final Object get() {
        // Each call returns a separate Builder; whether two builders share the same client or
        // models depends on how those providers are scoped.
        return new CourseCurriculumRequester.Builder(clientProvider.get(),
                jobExecuterProvider.get(), courseModelProvider.get(),
                lectureModelProvider.get());
    }
}
