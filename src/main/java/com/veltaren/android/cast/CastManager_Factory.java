/*
 * Builds a CastManager from twelve injected providers, one for each constructor argument. The
 * constructor only stores the providers, and none of them is called until get(). Each get() then
 * asks every provider again and returns a new CastManager. The course data manager is the one
 * exception: its provider goes through DoubleCheck.lazy, so that dependency is resolved on first
 * use and then cached by the lazy handle, while the others are resolved while the CastManager is
 * being built.
 */
package com.veltaren.android.cast;

import android.content.Context;

import com.veltaren.android.analytics.ChromecastAnalytics;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.course.CourseDataManager;
import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.job.JobExecuter;
import com.veltaren.android.job.ProgressUpdateManager;
import com.veltaren.android.player.LectureProgressListener;
import com.veltaren.android.user.UserLifecycle;
import com.veltaren.android.video.player.DrmLicenseUrlBuilder;
import com.veltaren.android.video.player.Subtitles;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastManager_Factory implements Factory {
  /**
   * Each provider field supplies one CastManager dependency; get() reads them in the same order as
   * the constructor arguments.
   */
  public final Provider<Context> contextProvider;

  public final Provider<JobExecuter> jobExecuterProvider;

  public final Provider<LectureModel> lectureModelProvider;

  public final Provider<CourseDataManager> courseDataManagerProvider;

  public final Provider<ChromecastAnalytics> chromecastAnalyticsProvider;

  public final Provider<Subtitles> subtitlesProvider;

  public final Provider<LectureProgressListener> lectureProgressListenerProvider;

  public final Provider<CourseTakingContext> courseTakingContextProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider;

  public final Provider<UserLifecycle> userLifecycleProvider;

  public final Provider<ProgressUpdateManager> progressUpdateManagerProvider;

  /**
   * Stores the twelve providers without calling any of them, so building this factory builds no
   * dependency. No argument is checked for null, so a null provider fails only later, when get()
   * dereferences it.
   */
  public CastManager_Factory(Provider<Context> contextProvider,
      Provider<JobExecuter> jobExecuterProvider, Provider<LectureModel> lectureModelProvider,
      Provider<CourseDataManager> courseDataManagerProvider,
      Provider<ChromecastAnalytics> chromecastAnalyticsProvider, Provider<Subtitles> subtitlesProvider,
      Provider<LectureProgressListener> lectureProgressListenerProvider,
      Provider<CourseTakingContext> courseTakingContextProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider,
      Provider<UserLifecycle> userLifecycleProvider,
      Provider<ProgressUpdateManager> progressUpdateManagerProvider) {
    this.contextProvider = contextProvider;
    this.jobExecuterProvider = jobExecuterProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.courseDataManagerProvider = courseDataManagerProvider;
    this.chromecastAnalyticsProvider = chromecastAnalyticsProvider;
    this.subtitlesProvider = subtitlesProvider;
    this.lectureProgressListenerProvider = lectureProgressListenerProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.drmLicenseUrlBuilderProvider = drmLicenseUrlBuilderProvider;
    this.userLifecycleProvider = userLifecycleProvider;
    this.progressUpdateManagerProvider = progressUpdateManagerProvider;
  }

  /**
   * Returns Object because the class implements the raw Factory type, so a caller gets the
   * CastManager back typed as Object and must cast it.
   */
  @Override
  public final Object get() {
    // Every dependency is fetched fresh from its provider on each call, except the course data
    // manager, which is wrapped by DoubleCheck.lazy so CastManager receives a lazy handle instead of
    // a ready instance. Keep the argument order matched to the CastManager constructor.
    return new CastManager(contextProvider.get(), jobExecuterProvider.get(), lectureModelProvider.get(), DoubleCheck.lazy(courseDataManagerProvider), chromecastAnalyticsProvider.get(), subtitlesProvider.get(), lectureProgressListenerProvider.get(), courseTakingContextProvider.get(), securePreferencesProvider.get(), drmLicenseUrlBuilderProvider.get(), userLifecycleProvider.get(), progressUpdateManagerProvider.get());
  }
}
