/*
 * Gives an existing GetCourseCategoriesWorker its course category model and discovery
 * configuration. Providers are stored at construction. injectMembers resolves the model first and
 * the configuration second, handing each to a static setter that writes one field and can be
 * called alone with a value at hand.
 */
package com.veltaren.android.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCourseCategoriesWorker_MembersInjector implements MembersInjector<GetCourseCategoriesWorker> {
  private final Provider<com.veltaren.android.data.dao.CourseCategoryModel> courseCategoryModelProvider;

  private final Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public GetCourseCategoriesWorker_MembersInjector(Provider<com.veltaren.android.data.dao.CourseCategoryModel> courseCategoryModelProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider) {
    this.courseCategoryModelProvider = courseCategoryModelProvider;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
  }

  public static MembersInjector<GetCourseCategoriesWorker> create(Provider<com.veltaren.android.data.dao.CourseCategoryModel> courseCategoryModelProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider) {
    return new GetCourseCategoriesWorker_MembersInjector(courseCategoryModelProvider, discoveryConfigurationProvider);
  }

  @Override
  public void injectMembers(GetCourseCategoriesWorker instance) {
    injectCourseCategoryModel(instance, courseCategoryModelProvider.get());
    // If this provider throws, courseCategoryModel has already been set.
    injectDiscoveryConfiguration(instance, discoveryConfigurationProvider.get());
  }

  public static void injectCourseCategoryModel(GetCourseCategoriesWorker instance, com.veltaren.android.data.dao.CourseCategoryModel courseCategoryModel) {
    // Writes whatever value is passed, null included, into a field visible to this package.
    instance.courseCategoryModel = courseCategoryModel;
  }

  public static void injectDiscoveryConfiguration(GetCourseCategoriesWorker instance, com.veltaren.android.interfaces.DiscoveryConfiguration discoveryConfiguration) {
    instance.discoveryConfiguration = discoveryConfiguration;
  }
}
