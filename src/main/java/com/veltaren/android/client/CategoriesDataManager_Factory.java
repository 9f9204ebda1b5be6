/*
 * Dagger factory that creates a new CategoriesDataManager on each get() call from the course
 * category model provider and the discovery configuration provider.
 */
package com.veltaren.android.client;

import com.veltaren.android.data.dao.CourseCategoryModel;
import com.veltaren.android.interfaces.DiscoveryConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesDataManager_Factory implements Factory<CategoriesDataManager> {
  public final Provider<CourseCategoryModel> courseCategoryModelProvider;

  public final Provider<DiscoveryConfiguration> discoveryConfigurationProvider;

  public CategoriesDataManager_Factory(
      Provider<CourseCategoryModel> courseCategoryModelProvider,
      Provider<DiscoveryConfiguration> discoveryConfigurationProvider) {
    this.courseCategoryModelProvider = courseCategoryModelProvider;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
  }

  /**
   * This factory implements Factory<CategoriesDataManager>, so get() returns the concrete type and
   * needs no cast, unlike the raw-typed factories; both providers are queried on every call, in
   * constructor order.
   */
  @Override
  public final CategoriesDataManager get() {
    return new CategoriesDataManager(courseCategoryModelProvider.get(), discoveryConfigurationProvider.get());
  }
}
