/*
 * Fills a ModelInjectHelper with five data models: lecture, course, instructor, asset and
 * subscription plan. Each injectMembers call gets one instance from each provider in that order
 * and writes it into the helper's matching field. The static inject methods do the same for a
 * single field, for code that holds a helper but no injector. Because the fields are assigned
 * directly rather than through setters, the helper's fields must be reachable from this package.
 */
package com.veltaren.android.data.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelInjectHelper_MembersInjector implements MembersInjector<ModelInjectHelper> {
  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  private final Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider;

  private final Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider;

  private final Provider<com.veltaren.android.data.dao.AssetModel> assetModelProvider;

  private final Provider<com.veltaren.android.data.dao.SubscriptionPlanModel> subscriptionPlanModelProvider;

  /**
   * Only providers are kept, so each injection receives whatever the providers return at that
   * moment, either shared models or new ones depending on their bindings.
   */
  public ModelInjectHelper_MembersInjector(Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider, Provider<com.veltaren.android.data.dao.AssetModel> assetModelProvider, Provider<com.veltaren.android.data.dao.SubscriptionPlanModel> subscriptionPlanModelProvider) {
    this.lectureModelProvider = lectureModelProvider;
    this.courseModelProvider = courseModelProvider;
    this.instructorModelProvider = instructorModelProvider;
    this.assetModelProvider = assetModelProvider;
    this.subscriptionPlanModelProvider = subscriptionPlanModelProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<ModelInjectHelper> create(Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider, Provider<com.veltaren.android.data.dao.AssetModel> assetModelProvider, Provider<com.veltaren.android.data.dao.SubscriptionPlanModel> subscriptionPlanModelProvider) {
    return new ModelInjectHelper_MembersInjector(lectureModelProvider, courseModelProvider, instructorModelProvider, assetModelProvider, subscriptionPlanModelProvider);
  }

  @Override
  public void injectMembers(ModelInjectHelper instance) {
    // The five fields are assigned in a fixed order: lecture, course, instructor, asset, then
    // subscription plan. A provider that throws leaves every field after it unset, so a partly
    // injected helper can hold a lecture model but no course model.
    injectLectureModel(instance, lectureModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
    injectInstructorModel(instance, instructorModelProvider.get());
    injectAssetModel(instance, assetModelProvider.get());
    injectSubscriptionPlanModel(instance, subscriptionPlanModelProvider.get());
  }

  public static void injectLectureModel(ModelInjectHelper instance, com.veltaren.android.data.dao.LectureModel lectureModel) {
    instance.lectureModel = lectureModel;
  }

  public static void injectCourseModel(ModelInjectHelper instance, com.veltaren.android.data.dao.CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  public static void injectInstructorModel(ModelInjectHelper instance, com.veltaren.android.data.dao.InstructorModel instructorModel) {
    instance.instructorModel = instructorModel;
  }

  public static void injectAssetModel(ModelInjectHelper instance, com.veltaren.android.data.dao.AssetModel assetModel) {
    instance.assetModel = assetModel;
  }

  public static void injectSubscriptionPlanModel(ModelInjectHelper instance, com.veltaren.android.data.dao.SubscriptionPlanModel subscriptionPlanModel) {
    // Subscription plan is the last field set, so once it is present, all five have been assigned
    // by this injector.
    instance.subscriptionPlanModel = subscriptionPlanModel;
  }
}
