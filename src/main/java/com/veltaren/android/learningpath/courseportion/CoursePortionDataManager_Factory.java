/*
 * Supplies Dagger with CoursePortionDataManager instances built from six dependencies: a course
 * model, a user manager, a user model, two API clients (UdemyAPI20Client and B2BApiClient) and a
 * JobExecuter. Each get() pulls one value from every provider, in the order the constructor
 * expects, and builds a new manager from them.
 */
package com.veltaren.android.learningpath.courseportion;

import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.UserModel;
import com.veltaren.android.job.JobExecuter;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePortionDataManager_Factory implements Factory<CoursePortionDataManager> {
  public final Provider<CourseModel> courseModelProvider;
  public final Provider<UserManager> userManagerProvider;
  public final Provider<UserModel> userModelProvider;
  public final Provider<UdemyAPI20Client> udemyApiClientProvider;
  public final Provider<B2BApiClient> b2BApiClientProvider;
  public final Provider<JobExecuter> jobExecuterProvider;

  public CoursePortionDataManager_Factory(
      Provider<CourseModel> courseModelProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserModel> userModelProvider,
      Provider<UdemyAPI20Client> udemyApiClientProvider,
      Provider<B2BApiClient> b2BApiClientProvider,
      Provider<JobExecuter> jobExecuterProvider) {
    this.courseModelProvider = courseModelProvider;
    this.userManagerProvider = userManagerProvider;
    this.userModelProvider = userModelProvider;
    this.udemyApiClientProvider = udemyApiClientProvider;
    this.b2BApiClientProvider = b2BApiClientProvider;
    this.jobExecuterProvider = jobExecuterProvider;
  }

  @Override
  public final CoursePortionDataManager get() {
    // Six provider calls run per manager built, in argument order. If any of them throws,
    // construction stops before the CoursePortionDataManager constructor is entered.
    return new CoursePortionDataManager(courseModelProvider.get(), userManagerProvider.get(), userModelProvider.get(), udemyApiClientProvider.get(), b2BApiClientProvider.get(), jobExecuterProvider.get());
  }
}
