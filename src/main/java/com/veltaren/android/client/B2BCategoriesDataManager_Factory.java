/*
 * Dagger factory that creates a new B2BCategoriesDataManager on every get() call, passing in
 * whatever CategoriesDataManager the stored provider returns at that moment.
 */
package com.veltaren.android.client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BCategoriesDataManager_Factory implements Factory {
  public final Provider<CategoriesDataManager> categoriesDataManagerProvider;

  public B2BCategoriesDataManager_Factory(
      Provider<CategoriesDataManager> categoriesDataManagerProvider) {
    this.categoriesDataManagerProvider = categoriesDataManagerProvider;
  }

  @Override
  public final Object get() {
    return new B2BCategoriesDataManager(categoriesDataManagerProvider.get());
  }
}
