/*
 * Dagger factory that creates a new CourseCollectionDataManager on each get() call, using an API
 * client provider and a course collection model provider.
 */
package com.veltaren.android.collections;

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCollectionDataManager_Factory implements Factory {
  public final Provider<UdemyAPI20Client> clientProvider;

  public final Provider<com.veltaren.android.data.dao.CourseCollectionModel> courseCollectionModelProvider;

  public CourseCollectionDataManager_Factory(Provider<UdemyAPI20Client> clientProvider,
      Provider<com.veltaren.android.data.dao.CourseCollectionModel> courseCollectionModelProvider) {
    this.clientProvider = clientProvider;
    this.courseCollectionModelProvider = courseCollectionModelProvider;
  }

  /**
   * Neither dependency is cached here, so whether two managers share a client or a model depends
   * only on what the providers return.
   */
  @Override
  public final Object get() {
    return new CourseCollectionDataManager(clientProvider.get(), courseCollectionModelProvider.get());
  }
}
