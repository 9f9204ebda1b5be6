/*
 * Adapts a CoursePortionResourcesContainerActivity into the CourseResourcesContainerActivity type
 * that other bindings request, with the conversion done in the module's companion. Each get()
 * fetches the activity from the provider and passes it through the static method, which checks the
 * result before returning it. The factory keeps only the provider, so it holds no state beyond
 * that.
 */
package com.veltaren.android.di;

import com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity;
import com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_CourseTakingResourcesActivityFactory implements Factory<CourseResourcesContainerActivity> {
  /**
   * This is the input activity; it is read once per get() and never cached here.
   */
  private final Provider<CoursePortionResourcesContainerActivity> activityProvider;

  public CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_CourseTakingResourcesActivityFactory(
      Provider<CoursePortionResourcesContainerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Preconditions.checkNotNullFromProvides rejects a null result from the module, so dependents never receive a null
   * activity here.
   */
  public static CourseResourcesContainerActivity courseTakingResourcesActivity(
      CoursePortionResourcesContainerActivity activity) {
    CourseResourcesContainerActivity resourcesActivity = CoursePortionResourcesModule.CoursePortionResourceContainerActivityModule.Companion.courseTakingResourcesActivity(activity);
    Preconditions.checkNotNullFromProvides(resourcesActivity);
    return resourcesActivity;
  }

  /**
   * Nothing is cached: each call makes a new factory around the given provider, and each get() on
   * that factory repeats the conversion.
   */
  public static CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_CourseTakingResourcesActivityFactory create(
      Provider<CoursePortionResourcesContainerActivity> activityProvider) {
    return new CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_CourseTakingResourcesActivityFactory(activityProvider);
  }

  @Override
  public CourseResourcesContainerActivity get() {
    return courseTakingResourcesActivity(activityProvider.get());
  }
}
