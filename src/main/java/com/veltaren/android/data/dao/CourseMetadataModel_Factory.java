/*
 * Injection factory for CourseMetadataModel, whose only dependency is a CourseMetadataDao. get()
 * resolves that provider and wraps the DAO in a new model on each call.
 */
package com.veltaren.android.data.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMetadataModel_Factory implements Factory<CourseMetadataModel> {
  public final Provider<CourseMetadataDao> daoProvider;

  public CourseMetadataModel_Factory(Provider<CourseMetadataDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CourseMetadataModel get() {
    return new CourseMetadataModel(daoProvider.get());
  }
}
