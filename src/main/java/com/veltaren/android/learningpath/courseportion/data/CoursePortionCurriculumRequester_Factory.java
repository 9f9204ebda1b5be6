package com.veltaren.android.learningpath.courseportion.data;

import android.content.Context;

import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.data.dao.CoursePortionModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.job.JobExecuter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines network, job and storage dependencies with a single course-portion id. The requester is created
 * fresh on each get(), with whatever id the provider yields at that moment.
 */
public final class CoursePortionCurriculumRequester_Factory implements Factory<CoursePortionCurriculumRequester> {
  public final Provider<B2BApiClient> b2bApiClientProvider;
  public final Provider<JobExecuter> jobExecuterProvider;
  public final Provider<CoursePortionModel> coursePortionModelProvider;
  public final Provider<LectureModel> lectureModelProvider;
  public final Provider<Long> coursePortionIdProvider;
  public final Provider<Context> contextProvider;

  public CoursePortionCurriculumRequester_Factory(
      Provider<B2BApiClient> b2bApiClientProvider,
      Provider<JobExecuter> jobExecuterProvider,
      Provider<CoursePortionModel> coursePortionModelProvider,
      Provider<LectureModel> lectureModelProvider,
      Provider<Long> coursePortionIdProvider,
      Provider<Context> contextProvider) {
    this.b2bApiClientProvider = b2bApiClientProvider;
    this.jobExecuterProvider = jobExecuterProvider;
    this.coursePortionModelProvider = coursePortionModelProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.coursePortionIdProvider = coursePortionIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final CoursePortionCurriculumRequester get() {
    // coursePortionIdProvider.get().longValue() unboxes the id, so a null id fails here with a
    // NullPointerException. All arguments are passed in constructor order, with the context last.
    return new CoursePortionCurriculumRequester(b2bApiClientProvider.get(), jobExecuterProvider.get(), coursePortionModelProvider.get(), lectureModelProvider.get(), coursePortionIdProvider.get().longValue(), contextProvider.get());
  }
}
