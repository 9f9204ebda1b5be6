/*
 * Builds a new B2BSearchDataManager on each get() from a searcher and a course model, each
 * resolved from its own provider at that moment, so whether either value is shared depends on
 * those providers.
 */
package com.veltaren.android.search;

import com.veltaren.android.data.dao.CourseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BSearchDataManager_Factory implements Factory {
  public final Provider<Searcher<?>> searcherProvider;

  public final Provider<CourseModel> courseModelProvider;

  public B2BSearchDataManager_Factory(Provider<Searcher<?>> searcherProvider,
                                      Provider<CourseModel> courseModelProvider) {
    this.searcherProvider = searcherProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public final Object get() {
    return new B2BSearchDataManager(searcherProvider.get(), courseModelProvider.get());
  }
}
