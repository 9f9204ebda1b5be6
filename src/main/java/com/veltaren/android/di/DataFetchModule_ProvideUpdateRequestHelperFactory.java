/*
 * Supplies IDataUpdate by asking a held DataFetchModule for a fresh result on every get(), without
 * caching it, and rejects a null result.
 */
package com.veltaren.android.di;

import com.veltaren.android.viewmodel.IDataUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataFetchModule_ProvideUpdateRequestHelperFactory implements Factory<IDataUpdate> {
  private final DataFetchModule module;

  public DataFetchModule_ProvideUpdateRequestHelperFactory(DataFetchModule module) {
    this.module = module;
  }

  public static DataFetchModule_ProvideUpdateRequestHelperFactory create(DataFetchModule module) {
    return new DataFetchModule_ProvideUpdateRequestHelperFactory(module);
  }

  public static IDataUpdate provideUpdateRequestHelper(DataFetchModule module) {
    IDataUpdate update = module.provideUpdateRequestHelper();
    // Throws NullPointerException when the module returns null, so no consumer ever receives a
    // null IDataUpdate.
    Preconditions.checkNotNullFromProvides(update);
    return update;
  }

  @Override
  public IDataUpdate get() {
    return provideUpdateRequestHelper(module);
  }
}
